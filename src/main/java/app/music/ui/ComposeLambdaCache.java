/*
 * Builds a shared ComposableLambda at class initialisation around each stateless content object
 * used by the player screens. These include all eleven ActionButtonContent instances, all four
 * DisplayTransitionContent instances and several PlayerScreenLambda constants. Each wrapper pairs
 * a fixed integer with its content and passes false as the third argument. Callers can read these
 * static fields instead of building wrappers during composition, so the same object appears on
 * every recomposition.
 */
package app.music.ui;

import lambda.ComposableLambda;

/**
 * Abstract and without instance members, so it serves only as a holder for the static fields and
 * cannot be created with new.
 */
public abstract class ComposeLambdaCache {
    /**
     * Field names do not always match the content they wrap, so check the static block before
     * reusing a field. For example, exitAccountLambda wraps PlayerScreenLambda.SETTINGS, while
     * ActionButtonContent.exitAccountButton sits in cachedLambda24.
     */
    public static final ComposableLambda splitFileLambda;
    public static final ComposableLambda exitAccountLambda;
    public static final ComposableLambda copyCodeLambda;
    public static final ComposableLambda openYandexLambda;
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda trackingButtonLambda;
    public static final ComposableLambda splitOutlinedLambda;
    public static final ComposableLambda deleteDownloadedLambda;
    public static final ComposableLambda cachedLambda14;
    public static final ComposableLambda cachedLambda15;
    public static final ComposableLambda cachedLambda16;
    public static final ComposableLambda cachedLambda17;
    public static final ComposableLambda cachedLambda18;
    public static final ComposableLambda cachedLambda19;
    public static final ComposableLambda cachedLambda20;
    public static final ComposableLambda cachedLambda21;
    /**
     * Wraps trackingFilledTonalButton, which draws the wave icon and its label, not the stay
     * label.
     */
    public static final ComposableLambda stayLambda;
    /**
     * Wraps splitFileTextButton, which draws the share icon and its label. The stay label is in
     * cachedLambda26.
     */
    public static final ComposableLambda stayButtonLambda;
    public static final ComposableLambda cachedLambda24;
    public static final ComposableLambda cachedLambda25;
    public static final ComposableLambda cachedLambda26;
    public static final ComposableLambda cachedLambda27;
    public static final ComposableLambda cachedLambda28;

    static {
        // Reading these static fields initialises PlayerScreenLambda, ActionButtonContent and
        // DisplayTransitionContent first if they are not yet loaded, and this happens during this
        // block.
        PlayerScreenLambda offline = PlayerScreenLambda.OFFLINE;
        splitFileLambda = new ComposableLambda(346829950, offline, false);
        PlayerScreenLambda settings = PlayerScreenLambda.SETTINGS;
        exitAccountLambda = new ComposableLambda(-373398409, settings, false);
        ActionButtonContent copyCode = ActionButtonContent.copyCodeButton;
        copyCodeLambda = new ComposableLambda(320633622, copyCode, false);
        ActionButtonContent openYandex = ActionButtonContent.openYandexButton;
        openYandexLambda = new ComposableLambda(298050317, openYandex, false);
        ActionButtonContent cancel = ActionButtonContent.cancelButton;
        cancelLambda = new ComposableLambda(1798226034, cancel, false);
        PlayerScreenLambda search = PlayerScreenLambda.SEARCH;
        cachedLambda6 = new ComposableLambda(-962699961, search, false);
        PlayerScreenLambda find = PlayerScreenLambda.FIND;
        cachedLambda7 = new ComposableLambda(1515642853, find, false);
        PlayerScreenLambda tracks = PlayerScreenLambda.TRACKS;
        cachedLambda8 = new ComposableLambda(-144555608, tracks, false);
        PlayerScreenLambda byTheme = PlayerScreenLambda.BY_THEME;
        cachedLambda9 = new ComposableLambda(1763994833, byTheme, false);
        PlayerScreenLambda refresh = PlayerScreenLambda.REFRESH;
        cachedLambda10 = new ComposableLambda(-794568130, refresh, false);
        ActionButtonContent trackingButton = ActionButtonContent.trackingButton;
        trackingButtonLambda = new ComposableLambda(188211496, trackingButton, false);
        ActionButtonContent splitOutlined = ActionButtonContent.splitOutlinedButton;
        splitOutlinedLambda = new ComposableLambda(307209596, splitOutlined, false);
        ActionButtonContent deleteDownloaded = ActionButtonContent.deleteDownloadedButton;
        deleteDownloadedLambda = new ComposableLambda(-1690657913, deleteDownloaded, false);
        DisplayTransitionContent titleArtistWithIcon = DisplayTransitionContent.titleArtistWithIcon;
        cachedLambda14 = new ComposableLambda(953222168, titleArtistWithIcon, false);
        PlayerScreenLambda next = PlayerScreenLambda.NEXT;
        cachedLambda15 = new ComposableLambda(-1309831822, next, false);
        PlayerScreenLambda indicator = PlayerScreenLambda.INDICATOR;
        cachedLambda16 = new ComposableLambda(655578354, indicator, false);
        DisplayTransitionContent centeredDisplay = DisplayTransitionContent.centeredDisplay;
        cachedLambda17 = new ComposableLambda(994053896, centeredDisplay, false);
        DisplayTransitionContent titleAndArtist = DisplayTransitionContent.titleAndArtist;
        cachedLambda18 = new ComposableLambda(-6578268, titleAndArtist, false);
        PlayerScreenLambda previous = PlayerScreenLambda.PREVIOUS;
        cachedLambda19 = new ComposableLambda(990065181, previous, false);
        DisplayTransitionContent playPause = DisplayTransitionContent.playPause;
        cachedLambda20 = new ComposableLambda(-946063209, playPause, false);
        PlayerScreenLambda nextButton = PlayerScreenLambda.NEXT_BUTTON;
        cachedLambda21 = new ComposableLambda(358244998, nextButton, false);
        ActionButtonContent trackingFilledTonal = ActionButtonContent.trackingFilledTonalButton;
        // The content comes from trackingFilledTonalButton even though the field is named
        // stayLambda.
        stayLambda = new ComposableLambda(-760303836, trackingFilledTonal, false);
        ActionButtonContent splitFileText = ActionButtonContent.splitFileTextButton;
        stayButtonLambda = new ComposableLambda(-1231641849, splitFileText, false);
        ActionButtonContent exitAccount = ActionButtonContent.exitAccountButton;
        cachedLambda24 = new ComposableLambda(-1339519252, exitAccount, false);
        ActionButtonContent exitButton = ActionButtonContent.exitButton;
        cachedLambda25 = new ComposableLambda(-1379106344, exitButton, false);
        ActionButtonContent stayButton = ActionButtonContent.stayButton;
        // stayButton has variant 10, which is handled by the default branch of
        // ActionButtonContent.invoke.
        cachedLambda26 = new ComposableLambda(942695574, stayButton, false);
        PlayerScreenLambda logoutDialog = PlayerScreenLambda.LOGOUT_DIALOG;
        cachedLambda27 = new ComposableLambda(-146809103, logoutDialog, false);
        PlayerScreenLambda stopDialog = PlayerScreenLambda.STOP_DIALOG;
        cachedLambda28 = new ComposableLambda(-1133391792, stopDialog, false);
    }
}
