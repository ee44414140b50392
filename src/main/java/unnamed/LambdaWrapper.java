package unnamed;

import java.util.Map;

/**
 * Forwards invoke() to one of five composables picked by switchId. arg1 and arg2 are cast to the
 * types that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class LambdaWrapper implements g42 {
    // Selects which composable invoke() forwards to.
    public final int switchId;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final b42 body;

    public LambdaWrapper(Object arg1, Object arg2, boolean flag, b42 body, int marker, int switchId) {
        this.switchId = switchId;

        this.arg1 = arg1;
        this.arg2 = arg2;

        this.flag = flag;

        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0: {
                t37 element = (t37) arg1;
                Map map = (Map) arg2;
                yr0 composer = (yr0) composerArg;
                ((Integer) changedArg).intValue();
                int changed = aa2.O(1);
                f62.e(element, map, flag, body, composer, changed);
                break;
            }
            case 1: {
                String first = (String) arg1;
                String second = (String) arg2;
                yr0 composer = (yr0) composerArg;
                ((Integer) changedArg).intValue();
                int changed = aa2.O(1);
                y52.a(first, second, flag, body, composer, changed);
                break;
            }
            case 2: {
                yf1 element = (yf1) arg1;
                b42 content = (b42) arg2;
                yr0 composer = (yr0) composerArg;
                ((Integer) changedArg).intValue();
                int changed = aa2.O(1);
                o92.b(element, flag, body, content, composer, changed);
                break;
            }
            case 3: {
                String text = (String) arg1;
                Integer value = (Integer) arg2;
                yr0 composer = (yr0) composerArg;
                ((Integer) changedArg).intValue();
                int changed = aa2.O(1);
                aa2.b(text, value, flag, body, composer, changed);
                break;
            }
            // Any switchId other than 0 to 3 lands here.
            default: {
                String text = (String) arg1;
                nt3 modifier = (nt3) arg2;
                yr0 composer = (yr0) composerArg;
                ((Integer) changedArg).intValue();
                int changed = aa2.O(1);
                q96.a(text, flag, body, modifier, composer, changed);
                break;
            }
        }
        return gv6.a;
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in another order.
     */
    public LambdaWrapper(Object arg1, boolean flag, b42 body, Object arg2, int marker, int switchId) {
        this.switchId = switchId;

        this.arg1 = arg1;

        this.flag = flag;

        this.body = body;

        this.arg2 = arg2;
    }
}
