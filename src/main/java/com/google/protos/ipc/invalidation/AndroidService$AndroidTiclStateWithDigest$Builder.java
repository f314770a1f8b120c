/*
 * Mutable builder for AndroidService$AndroidTiclStateWithDigest that holds a ticl state in b and a
 * digest byte string in c, with presence bits 1 and 2 in a. Setters and merges update the fields
 * together with their bits. e() copies both fields and the set bits into a new message, and a()
 * does the same but rejects an uninitialized result. A stream merge parses a whole message with
 * the message's parser and then merges it field by field: a set ticl state is combined with the
 * incoming one, while the digest is overwritten. The clone and clear variants delegate to d() and
 * c().
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class AndroidService$AndroidTiclStateWithDigest$Builder extends GeneratedMessageLite$Builder
  implements AndroidService$AndroidTiclStateWithDigestOrBuilder
{
  /**
   * Presence bits: 1 for b, 2 for c.
   */
  private int a;
  /**
   * Starts as the shared default state; setters and merges replace it rather than changing it in
   * place.
   */
  private AndroidService$AndroidTiclState b = AndroidService$AndroidTiclState.a();
  private ByteString c = ByteString.a;

  /**
   * Package-level factory for a fresh, empty builder.
   */
  static AndroidService$AndroidTiclStateWithDigest$Builder access$4200()
  {
    return new AndroidService$AndroidTiclStateWithDigest$Builder();
  }

  public final Object clone()
  {
    return d();
  }

  public final AbstractMessageLite$Builder clone_4()
  {
    return d();
  }

  public final GeneratedMessageLite$Builder clone_2()
  {
    return d();
  }

  public final MessageLite$Builder clone_3()
  {
    return d();
  }

  public final MessageLite build()
  {
    return a();
  }

  public final GeneratedMessageLite$Builder clear_2()
  {
    return c();
  }

  public final MessageLite$Builder clear()
  {
    return c();
  }

  public final GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return AndroidService$AndroidTiclStateWithDigest.getDefaultInstance();
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return AndroidService$AndroidTiclStateWithDigest.getDefaultInstance();
  }

  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    return a(stream, registry);
  }

  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message)
  {
    return a((AndroidService$AndroidTiclStateWithDigest) message);
  }

  public final MessageLite$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    return a(stream, registry);
  }

  AndroidService$AndroidTiclStateWithDigest$Builder()
  {
  }

  /**
   * Resets both fields to their defaults; -2 and -3 equal ~1 and ~2, so each mask clears one
   * presence bit and keeps the other.
   */
  private AndroidService$AndroidTiclStateWithDigest$Builder c()
  {
    super.clear_2();
    this.b = AndroidService$AndroidTiclState.a();
    this.a &= -2;
    this.c = ByteString.a;
    this.a &= -3;
    return this;
  }

  /**
   * Copies the builder by building a partial message from the current state and merging it into a
   * new builder.
   */
  private AndroidService$AndroidTiclStateWithDigest$Builder d()
  {
    return new AndroidService$AndroidTiclStateWithDigest$Builder().a(e());
  }

  /**
   * Like e(), but throws the exception from newUninitializedMessageException when the built
   * message reports it is not initialized.
   */
  public final AndroidService$AndroidTiclStateWithDigest a()
  {
    AndroidService$AndroidTiclStateWithDigest message = e();
    if (!message.isInitialized())
    {
      throw newUninitializedMessageException(message);
    }
    return message;
  }

  /**
   * Both fields are copied even when unset, but only set bits are carried over: with a = 2,
   * bitFlags becomes 2 and ticlState_ still receives b, the default state.
   */
  private AndroidService$AndroidTiclStateWithDigest e()
  {
    AndroidService$AndroidTiclStateWithDigest message = new AndroidService$AndroidTiclStateWithDigest(this, (byte) 0);
    int i = this.a;
    int j = 0;
    if ((i & 0x1) == 1)
    {
      j |= 1;
    }
    message.ticlState_ = this.b;
    if ((i & 0x2) == 2)
    {
      j |= 2;
    }
    message.digest_ = this.c;
    message.bitFlags = j;
    return message;
  }

  public final AndroidService$AndroidTiclStateWithDigest$Builder a(AndroidService$AndroidTiclStateWithDigest message)
  {
    // Merging the default instance would change nothing, so the method returns early.
    if (message == AndroidService$AndroidTiclStateWithDigest.getDefaultInstance())
    {
      return this;
    }
    if (message.hasTiclState())
    {
      AndroidService$AndroidTiclState state = message.getTiclState();
      // The two states are combined field by field only when b is set and not the default;
      // otherwise the incoming state simply replaces b.
      if (((this.a & 0x1) == 1) && (this.b != AndroidService$AndroidTiclState.a()))
      {
        this.b = AndroidService$AndroidTiclState.a(this.b).mergeState(state).buildPartial();
      }
      else
      {
        this.b = state;
      }
      this.a |= 1;
    }
    if (message.hasDigest())
    {
      // The digest is a single value, so a present incoming digest overwrites the current one and
      // sets bit 2.
      a(message.getDigest());
    }
    return this;
  }

  /**
   * The builder reports itself initialized unconditionally.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  // Merges a parsed message; on a parse error the partial message is merged before rethrowing.
  private AndroidService$AndroidTiclStateWithDigest$Builder a(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    try
    {
      AndroidService$AndroidTiclStateWithDigest parsed = null;
      try
      {
        parsed = (AndroidService$AndroidTiclStateWithDigest) AndroidService$AndroidTiclStateWithDigest.parser.parsePartialFrom(stream, registry);
      }
      catch (InvalidProtocolBufferException ex)
      {
        parsed = (AndroidService$AndroidTiclStateWithDigest) ex.a();
        throw ex;
      }
      finally
      {
        // Runs on both the normal and the exception path, merging parsed whenever it is non-null;
        // an exception is then still rethrown.
        if (parsed != null)
        {
          a(parsed);
        }
      }
      return this;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Replaces the state outright, with no merge, and sets bit 1; null is rejected with
   * NullPointerException before anything changes.
   */
  public final AndroidService$AndroidTiclStateWithDigest$Builder a(AndroidService$AndroidTiclState state)
  {
    if (state == null)
    {
      throw new NullPointerException();
    }
    this.b = state;
    this.a |= 1;
    return this;
  }

  /**
   * Sets the digest and bit 2; null throws NullPointerException before any change.
   */
  public final AndroidService$AndroidTiclStateWithDigest$Builder a(ByteString digest)
  {
    if (digest == null)
    {
      throw new NullPointerException();
    }
    this.a |= 2;
    this.c = digest;
    return this;
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked generic cast lets checked exceptions leave without a throws clause.
    throw (T) thrown;
  }
}
