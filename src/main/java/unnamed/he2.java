package unnamed;

/** The home screen's state: catalogue counts, the source's name and the account line. */
public final class he2 {
    /** Live channels, movies and series. */
    public final int i, j, k;
    /** Source (provider) name, or null. */
    public final String l;
    /** Account (user name), or null. */
    public final String m;
    /** Expiry date as shown, or null. */
    public final String n;

    public he2(int live, int movies, int series, String sourceName, String account, String expiry) {
        this.i = live;
        this.j = movies;
        this.k = series;
        this.l = sourceName;
        this.m = account;
        this.n = expiry;
    }
}
