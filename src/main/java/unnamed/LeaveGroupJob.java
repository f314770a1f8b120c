/*
 * Runs as a two-step coroutine state machine. The first pass (label 0) builds the request, asks
 * the actions for permission, starts the data layer's leave and suspends. The future's listener
 * resumes the job, and the second pass (label 1) applies the result. The request is kept in a
 * field, so the second pass and the catch blocks report on the same request. Exceptions from
 * either pass are caught and reported to the actions rather than thrown.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Leaves a group through its data layer: asks the collaboration actions whether the user may
 * leave, leaves, shows that the user left and reports success; a refusal or a failure is reported
 * as a cancellation or a failure. Either way the screen's member action is over.
 */
public final class LeaveGroupJob extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final String groupId;
    public final ActionInput viewModel;
    public final CollabActions actions;
    public final PeopleKitGroupsDataLayer dataLayer;
    /**
     * This field is null if the first pass throws before the request is built, and the catch
     * blocks then pass null to the actions.
     */
    private GroupMemberRequest request;
    /**
     * The label is 0 on the first run and 1 once the job has suspended on the leave future.
     */
    private int label;

    public LeaveGroupJob(String groupId, ActionInput viewModel, CollabActions actions, PeopleKitGroupsDataLayer dataLayer, Continuation continuation) {
        // The arity 2 matches the Function2 shape of invoke.
        super(2, continuation);
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.actions = actions;
        this.dataLayer = dataLayer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke gets a fresh job with the same arguments, so it runs its own state machine
        // starting from label 0.
        return new LeaveGroupJob(groupId, viewModel, actions, dataLayer, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LeaveGroupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // The member is read from the view model's UI state at this moment, not when the
                // job was created.
                request = new GroupMemberRequest(groupId, ((DataRepository) viewModel.uiState.getValue()).currentMember);
                if (!actions.onInitiated(request)) {
                    // A refusal is thrown as a CancellationException, so it reaches the
                    // cancellation branch and is reported through onCancelled.
                    throw new CancellationException("onInitiated(LeaveGroupAction.Request) returned false");
                }
                LoadResult future = ((PopulousGroupsDataLayer) dataLayer).i(new LeaveGroupRequest(groupId));
                // The label is set before the listener is added, so a listener that fires at once
                // resumes into the second pass.
                label = 1;
                Continuation self = this;
                future.addListener(() -> {
                    try {
                        self.resumeWith(future.get());
                    } catch (ExecutionException e) {
                        // The ExecutionException is unwrapped to its cause, so the catch blocks
                        // see the data layer's own exception.
                        self.resumeWith(ResultKt.createFailure(e.getCause()));
                    } catch (InterruptedException | RuntimeException e) {
                        self.resumeWith(ResultKt.createFailure(e));
                    }
                }, Runnable::run);
                // Returning COROUTINE_SUSPENDED ends this pass; resumeWith later re-enters
                // invokeSuspend with label 1.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // A failure result is rethrown here, so it reaches the catch blocks below.
            ResultKt.throwOnFailure(result);
            viewModel.setMemberActionRunning(false);
            viewModel.showMessage(1, CollaborationsStrings.leftGroup);
            actions.onSuccess(request, null);
        } catch (CancellationException e) {
            // This branch is checked before the general Exception branch, because
            // CancellationException is an Exception and would otherwise be reported as a failure.
            viewModel.setMemberActionRunning(false);
            ((LogSource) ActionInput.logger).atWarning().withCause(e).log("Leave group was cancelled.");
            actions.onCancelled(request, e);
        } catch (Exception e) {
            // Any other exception, including an InterruptedException or RuntimeException handed on
            // by the listener, is reported through onFailure.
            viewModel.setMemberActionRunning(false);
            ((LogSource) ActionInput.logger).atSevere().withCause(e).log("Leave group failed.");
            actions.onFailure(request, e);
        }
        // The job returns Unit whatever the outcome; success, cancellation and failure reach the
        // caller only through the actions.
        return Unit.INSTANCE;
    }
}
