/*
 * Each time combine delivers the favourite channels, movies and series along with the mode and
 * filter, this builds one SectionSources. Channels and movies go through the same adult check, and
 * the IDs of the items kept are collected as well. Series are passed on as a plain copy.
 */
package unnamed;

import com.mellaro.player.data.repository.LiveChannel;
import com.mellaro.player.domain.model.Movie;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * combine's transform of the favourite channels, movies and series with the content mode and
 * filter (kind 1): in the kids mode or while adult items are hidden, adult channels and movies are
 * left out (series are filtered later, by the display filter).
 */
public final class FavoritesCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public List channels;
    public List movies;
    public List series;
    public boolean kidsMode;
    public boolean adultHidden;

    public FavoritesCombiner(int kind, Continuation continuation) {
        super(6, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channels, Object movies, Object series, Object mode, Object filter, Object continuation) {
        // Each delivery gets a fresh instance that holds its own five inputs. A mode or filter
        // counts as on only when it is Boolean.TRUE, so null counts as off.
        FavoritesCombiner next = new FavoritesCombiner(this.kind, (Continuation) continuation);
        next.channels = (List) channels;
        next.movies = (List) movies;
        next.series = (List) series;
        next.kidsMode = Boolean.TRUE.equals(mode);
        next.adultHidden = Boolean.TRUE.equals(filter);
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: kids mode off and adult items hidden give hideAdult true, so a channel whose
        // isAdult is true is skipped.
        boolean hideAdult = this.kidsMode || this.adultHidden;
        ArrayList channelItems = new ArrayList();
        HashSet channelIds = new HashSet();
        for (LiveChannel channel : (List<LiveChannel>) this.channels) {
            if (!hideAdult || !channel.isAdult()) {
                channelItems.add(channel);
                // The ID sets are filled only from kept items, so an adult item dropped here never
                // has its ID in them.
                channelIds.add(channel.getId());
            }
        }
        ArrayList movieItems = new ArrayList();
        HashSet movieIds = new HashSet();
        for (Movie movie : (List<Movie>) this.movies) {
            if (!hideAdult || !movie.isAdult()) {
                movieItems.add(movie);
                movieIds.add(movie.getId());
            }
        }
        // Series get a new list with no filtering, and the kept channels and movies come with
        // their ID sets.
        return new SectionSources(channelItems, movieItems, new ArrayList(this.series), channelIds, movieIds);
    }
}
