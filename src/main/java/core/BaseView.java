package core;

import app.core.ResultCallback;

/** A screen a presenter reports to (the same contract as ResultCallback). */
public interface BaseView extends ResultCallback {
}
