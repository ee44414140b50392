/*
 * Wraps a one-argument method as a Kotlin function reference; invoke picks the receiver's type and
 * the method to call by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** One-argument actions as function references: kind 7 vm::setSubtitleOffset, kind 8 channel::step. */
public final class PlayerValueRef extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public PlayerValueRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 7 casts the receiver to ChannelViewModel. The value may be any
        // Number, so an Integer -1 reaches step(-1) and a Long 250 reaches setSubtitleOffset(250).
        if (kind == 7) {
            ((PlayerViewModel) this.receiver).setSubtitleOffset(((Number) value).longValue());
        } else {
            ((ChannelViewModel) this.receiver).step(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
