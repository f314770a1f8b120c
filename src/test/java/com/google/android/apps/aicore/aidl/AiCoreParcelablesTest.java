/*
 * Writes AICore parcelables into a Parcel and reads them back, checking the fields that return. A
 * shared helper writes a value, rewinds the parcel and reads through the given creator. The tests
 * build nested values and summarization requests from both constructors: a failed result carrying
 * an exception with quota details, citation metadata, and a function argument value. They then
 * compare numbers, strings, nulls and, for callbacks, object identity.
 */
package com.google.android.apps.aicore.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.FrozenList;
import unnamed.StreamingCallbackStub;
import unnamed.TaskStateCallbackStub;

/** The AICore parcelables read back, through their creators, the fields they write. */
@RunWith(RobolectricTestRunner.class)
public class AiCoreParcelablesTest {
    /**
     * Writes value with flags 0, rewinds to position 0 and makes a new object through creator. The
     * cast to T is unchecked, so a wrong creator shows up as a ClassCastException where the caller
     * assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } finally {
            // Runs even when the write or read throws, so the parcel taken by Parcel.obtain always
            // goes back to its pool.
            parcel.recycle();
        }
    }

    /**
     * Wraps each text in its own SummarizationMessage, in argument order; with no texts the list
     * is empty.
     */
    private static ArrayList<SummarizationMessage> messages(String... texts) {
        ArrayList<SummarizationMessage> list = new ArrayList<>();
        for (String text : texts) {
            list.add(new SummarizationMessage(text));
        }
        return list;
    }

    @Test
    public void failedResultKeepsItsExceptionAndQuotaDetails() {
        // Builds a three-level chain: the result holds the exception, the exception holds the
        // details, and the details hold the quota. Reading back 5 from the deepest level shows
        // that each nested parcelable is written in full.
        QuotaExceededErrorDetails quota = new QuotaExceededErrorDetails();
        quota.T = 5;
        InferenceErrorDetails details = new InferenceErrorDetails();
        details.quotaExceededDetails = quota;
        AiCoreException exception = new AiCoreException("over quota");
        exception.primaryCode = 3;
        exception.secondaryCode = 7;
        exception.errorDetails = details;
        FailedResult failed = new FailedResult();
        failed.errorCode = 2;
        failed.exception = exception;

        FailedResult read = roundTrip(failed, FailedResult.CREATOR);
        assertEquals(2, read.errorCode);
        assertEquals("over quota", read.exception.getMessage());
        assertEquals(3, read.exception.primaryCode);
        assertEquals(7, read.exception.secondaryCode);
        assertEquals(5, read.exception.errorDetails.quotaExceededDetails.T);
        // traceResult was never set, so a null field must come back null rather than as a filled
        // object.
        assertNull(read.traceResult);
    }

    @Test
    public void citationsAndArgumentValuesKeepTheirFields() {
        CitationSource source = new CitationSource();
        source.startIndex = 4;
        source.endIndex = 9;
        source.uri = "https://example.com/a";
        CitationMetadata metadata = new CitationMetadata();
        metadata.citations = unnamed.BitrateTables.copyOf(Arrays.asList(source));
        // Only the metadata is written, so the source reaches the read side solely as an element
        // of the citations list.
        CitationSource readSource = (CitationSource) ((CitationMetadata) roundTrip(metadata, CitationMetadata.CREATOR)).citations.get(0);
        assertEquals(4, readSource.startIndex);
        assertEquals(9, readSource.endIndex);
        assertEquals("https://example.com/a", readSource.uri);
        // license was never set, so the parcel must keep a missing string apart from a present
        // one.
        assertNull(readSource.license);

        // Kind 2 is an int; the kind and the int are separate fields of the parcel.
        FunctionArgsValue value = new FunctionArgsValue();
        value.kind = 2;
        value.intValue = 42;
        // A sender always fills the list field, if only with an empty list.
        value.objectValue = unnamed.BitrateTables.of();
        // The read value's string form is expected to be just the integer's digits, so a lost kind
        // or value would change the text compared.
        assertEquals("42", roundTrip(value, FunctionArgsValue.CREATOR).toString());
    }

    @Test
    public void summarizationRequestKeepsItsSettingsArgumentsAndCallback() {
        StreamingCallbackStub callback = new StreamingCallbackStub();
        // The input is frozen with FrozenList.copyOf while the arguments take plain ArrayLists, so
        // both list kinds go through the write.
        SummarizationRequest request = new SummarizationRequest(FrozenList.copyOf(messages("long text")), callback,
                new SummarizationArguments(messages("earlier"), messages("be brief")));

        SummarizationRequest read = roundTrip(request, SummarizationRequest.CREATOR);
        assertEquals("long text", ((SummarizationMessage) read.input.get(0)).text);
        // This constructor is given none of these numbers, yet the test expects 3, 256 and 123 to
        // read back.
        assertEquals(3, read.topK);
        assertEquals(256, read.maxOutputTokens);
        assertEquals(123, read.requestId);
        // In the same process the binder resolves to the local callback itself.
        assertSame(callback, read.streamingCallback);
        // This constructor takes no task-state callback, so the read field is expected to be null.
        assertNull(read.taskStateCallback);
        assertEquals("be brief", ((SummarizationMessage) read.arguments.instructions.get(0)).text);
    }

    @Test
    public void summarizationRequestWritesALocalTaskStateCallback() {
        TaskStateCallbackStub taskState = new TaskStateCallbackStub();
        // The settings are passed one by one here, along with a null and the
        // TaskStateCallbackStub, so the task-state binder is the one written.
        SummarizationRequest request = new SummarizationRequest(messages("long text"), 0.0f, 3, 3, 256, null, 1, 3,
                taskState, 123, new SummarizationArguments(messages("earlier"), messages("be brief")));

        // assertSame rather than assertEquals: the read callback must be the very stub instance
        // that was written.
        assertSame(taskState, ((SummarizationRequest) roundTrip(request, SummarizationRequest.CREATOR)).taskStateCallback);
    }
}
