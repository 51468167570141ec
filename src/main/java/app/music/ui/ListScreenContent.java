/*
 * Fills the list screen's lazy column, reading ScreenState at call time to decide which fixed
 * items come before the song rows. Fixed items are added in the order heading, search,
 * personal-wave, list-heading and empty, each keyed by a string. One interval then covers every
 * song, with its own key, type and content lambdas.
 */
package app.music.ui;

import intervals.ListInterval;
import itemlambdas.ItemKeyLambda;
import itemlambdas.ItemTypeLambda;
import java.util.List;
import keys.KeyLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazylist.LazyListContent;

public final class ListScreenContent implements Function1 {
    public final ScreenState state;
    public final SongActionHandler actions;
    public final Function0 progress;
    public final Function1 itemsBuilder;

    public ListScreenContent(ScreenState state, SongActionHandler actions, Function0 progress, Function1 itemsBuilder) {
        this.state = state;
        this.actions = actions;
        this.progress = progress;
        this.itemsBuilder = itemsBuilder;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListContent scope = (LazyListContent) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ScreenState screenState;
        // screenState is assigned inline, and every later read goes through this local, so the
        // whole method works on one ScreenState object.
        ItemContentLambda heading = new ItemContentLambda(0, screenState = this.state);
        LazyListContent.item(scope, "heading", new ComposableLambda(-1019315888, heading, true));
        int tab = screenState.tab;
        SongActionHandler actions = this.actions;
        Function0 progress = this.progress;
        // Only tab 2 omits the search item. Any other tab value, including unexpected ones, gets
        // it.
        if (tab != 2) {
            SectionItem searchSection = new SectionItem(screenState, actions, progress);
            LazyListContent.item(scope, "search", new ComposableLambda(1985493589, searchSection, true));
        }
        // Personal wave appears only on tab 0 with an empty submitted query. A null submittedQuery
        // would throw on length().
        if (screenState.tab == 0 && screenState.submittedQuery.length() == 0) {
            TrackContentLambda personalWave = new TrackContentLambda(screenState, actions, 2);
            LazyListContent.item(scope, "personal-wave", new ComposableLambda(2004717502, personalWave, true));
        }
        // Same SectionItem type as the search item, but with progress and actions swapped, which
        // selects a different constructor.
        SectionItem listHeadingSection = new SectionItem(screenState, progress, actions);
        LazyListContent.item(scope, "list-heading", new ComposableLambda(600833017, listHeadingSection, true));
        List songs = screenState.songs;
        // The empty placeholder appears only when loading has finished. While busy, an empty list
        // shows nothing here and the interval below has size 0.
        if (songs.isEmpty() && !screenState.busy) {
            ItemContentLambda emptyItem = new ItemContentLambda(1, screenState);
            LazyListContent.item(scope, "empty", new ComposableLambda(-1210707747, emptyItem, true));
        }
        KeyLambdas keyMapper = new KeyLambdas(11);
        int size = songs.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(19, keyMapper, songs);
        ItemTypeLambda typeLambda = new ItemTypeLambda(22, songs);
        TrackListItems itemLambda = new TrackListItems(songs, screenState, actions, itemsBuilder);
        ComposableLambda itemContent = new ComposableLambda(-632812321, itemLambda, true);
        ListInterval itemsSource = new ListInterval(keyLambda, typeLambda, itemContent);
        // Adds size item slots, taken once from songs.size(), all served by itemsSource.
        scope.intervals.addInterval(size, itemsSource);
        return Unit.INSTANCE;
    }
}
