package app.common;

/**
 * Keys of the values kept in SpUtil.
 */
public class ConfigKeys {

    /**
     * The server's hide status (HideState.sataus), stored by HomeVM; 0 means hidden.
     */
    public static final String HIDE_STATUS = "hide_status";

    /**
     * BasicsPresenter.isFirstRun() reads the same stored status: it is true while the status is 0,
     * the state in which the screens hide their audit views.
     */
    public static final String firstRun = HIDE_STATUS;
}
