package unnamed;

/**
 * Two-argument function. label selects which of three composable calls invoke replays with the
 * captured arguments.
 */
public final class RenderContinuation extends v53 implements g42 {

    public final int changed;
    public final int label;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final fq0 host;
    /**
     * This constructor always uses label 0, which calls host.h.
     */
    public RenderContinuation(fq0 host, Object first, Object second, Object third, Object fourth, int i) {
        super(2);
        this.label = 0;
        this.host = host;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changed = i;
    }
    /**
     * label comes from i2. A value of 1 calls mw.d with arg3 as a String; any value other than 0
     * or 1 calls mw.c with arg0 as ll6 and arg3 as c42.
     */
    public RenderContinuation(Object first, nt3 modifier, xs6 style, Object fourth, fq0 host, int i, int i2) {
        super(2);
        this.label = i2;
        this.arg0 = first;
        this.arg1 = modifier;
        this.arg2 = style;
        this.arg3 = fourth;
        this.host = host;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns gv6.a. The second invoke argument is read as a Number but its value
        // is not used.
        gv6 unit = gv6.a;
        switch (this.label) {
            case 0: {
                yr0 composer = (yr0) obj;
                ((Number) obj2).intValue();
                int iO = aa2.O(this.changed) | 1;
                this.host.h(this.arg0, this.arg1, this.arg2, this.arg3, composer, iO);
                return unit;
            }
            case 1: {
                yr0 composer = (yr0) obj;
                ((Number) obj2).intValue();
                nt3 modifier = (nt3) this.arg1;
                xs6 style = (xs6) this.arg2;
                String text = (String) this.arg3;
                int iO2 = aa2.O(this.changed | 1);
                mw.d(this.arg0, modifier, style, text, this.host, composer, iO2);
                return unit;
            }
            default: {
                yr0 composer = (yr0) obj;
                ((Number) obj2).intValue();
                ll6 resultData = (ll6) this.arg0;
                nt3 modifier = (nt3) this.arg1;
                xs6 style = (xs6) this.arg2;
                c42 callback = (c42) this.arg3;
                int iO3 = aa2.O(this.changed | 1);
                mw.c(resultData, modifier, style, callback, this.host, composer, iO3);
                return unit;
            }
        }
    }
}
