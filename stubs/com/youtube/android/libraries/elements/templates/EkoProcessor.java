// Stand-in for the elements library's native template processor (the maker's engine, not here): a template with nothing filled in comes out as it went in.
package com.youtube.android.libraries.elements.templates;

import io.grpc.Status;

import java.io.IOException;

import unnamed.EkoResult;

/** Runs a serialized template against the serialized context it is filled from. */
public final class EkoProcessor {
    private EkoProcessor() {
    }

    /** The template's output: the engine isn't here, so the template's own bytes, with an OK status. */
    public static EkoResult a(byte[] template, byte[] context) throws IOException {
        EkoResult result = new EkoResult();
        result.status = Status.OK;
        result.payload = template;
        return result;
    }
}
