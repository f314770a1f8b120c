/*
 * invokeSuspend runs as a two-pass state machine keyed on label. The first pass checks
 * onInitiated, starts the update through the data layer and suspends. The future's listener then
 * resumes it with the value or a failure, and the second pass applies the result. create copies
 * every captured value with a new completion, so each invoke starts at label 0. Any exception
 * thrown inside the try, including one from onSuccess, ends in one of the two catch blocks.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Changes a group's link access through its data layer (mode 1 turns it on, mode 0 off): asks
 * the collaboration actions whether it may start, sends the changes, and on the answer puts the
 * updated group in the screen's state and reports success; a refusal or a failure clears the
 * screen's updating mark and is reported as a cancellation or a failure.
 */
public final class FetchMembersCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final CollabActions actions;
    public final Object request;
    public final String groupId;
    public final PeopleKitGroupsDataLayer dataLayer;
    public final List changes;
    public final ActionInput viewModel;
    public final byte mode;
    /**
     * 0 before the update is started and 1 once it is waiting for its answer. The value decides
     * which pass invokeSuspend takes.
     */
    private int label;

    public FetchMembersCoroutine(CollabActions actions, Object request, String groupId, PeopleKitGroupsDataLayer dataLayer, List changes, ActionInput viewModel, Continuation continuation, byte mode) {
        super(2, continuation);
        this.actions = actions;
        this.request = request;
        this.groupId = groupId;
        this.dataLayer = dataLayer;
        this.changes = changes;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value with the new completion, giving a fresh instance whose label
        // is 0.
        return new FetchMembersCoroutine(actions, request, groupId, dataLayer, changes, viewModel, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and runs its first pass with Unit as the
        // starting result.
        return ((FetchMembersCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // A false from onInitiated stops the change before the data layer is called. The
                // CancellationException lands in the cancellation catch, so onCancelled is told
                // rather than onFailure.
                if (!actions.onInitiated(request)) {
                    throw new CancellationException("onInitiated(" + request + ") returned false");
                }
                // The cast sits inside the try, so a data layer of another kind fails with a
                // ClassCastException that is reported through onFailure.
                LoadResult future = ((PopulousGroupsDataLayer) dataLayer).m(new UpdateGroupRequest(groupId, changes));
                // The label is set before the listener is added, so a listener that runs at once,
                // if the future is already done, resumes into the second pass.
                label = 1;
                Continuation self = this;
                future.addListener(() -> {
                    try {
                        self.resumeWith(future.get());
                    } catch (ExecutionException e) {
                        // The ExecutionException is unwrapped so the failure passed on is the
                        // update's own cause, not the wrapper.
                        self.resumeWith(ResultKt.createFailure(e.getCause()));
                    } catch (InterruptedException | RuntimeException e) {
                        self.resumeWith(ResultKt.createFailure(e));
                    }
                }, Runnable::run);
                // Returning the suspended marker tells the caller that the result will arrive
                // later through resumeWith.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // On the second pass, a failure wrapped by the listener is rethrown here and reaches
            // the catch blocks.
            ResultKt.throwOnFailure(result);
            // The result must be a PermissionsGroupResult. The screen gets the updated group
            // before onSuccess is called.
            viewModel.updateGroup((PermissionsGroupResult) result);
            actions.onSuccess(result, null);
        } catch (CancellationException e) {
            viewModel.setUpdatingAccess(false);
            ((LogSource) ActionInput.logger).atWarning().withCause(e).log(mode != 0 ? "Turning link access on was cancelled." : "Turning link access off was cancelled.");
            actions.onCancelled(request, e);
        } catch (Exception e) {
            // The log wording is chosen by mode: any nonzero value reads as on, so mode 1 logs
            // "Turning link access on failed." and mode 0 logs the off message.
            viewModel.setUpdatingAccess(false);
            ((LogSource) ActionInput.logger).atSevere().withCause(e).log(mode != 0 ? "Turning link access on failed." : "Turning link access off failed.");
            actions.onFailure(request, e);
        }
        return Unit.INSTANCE;
    }
}
