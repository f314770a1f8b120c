/*
 * Supplies a UpbMessageWrapper subclass whose protected constructor passes a null UpbMessage
 * upward and whose prepareForRead does nothing.
 */
package com.google.protos.youtube.elements.upb;

import com.google.android.libraries.elements.adl.UpbMessage;

import unnamed.UpbMessageWrapper;

public final class TextTypeOuterClass$TextType extends UpbMessageWrapper
{
    protected TextTypeOuterClass$TextType() {
        super((UpbMessage) null);
    }
    
    @Override
    public final void prepareForRead() {
    }
}
