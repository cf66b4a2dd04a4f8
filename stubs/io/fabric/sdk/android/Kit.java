package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit type (crash reporting is a service, not rebuilt here): a kit names
 * itself and its version, and does its start-up work in doInBackground(). A stand-in kit does
 * none.
 */
public abstract class Kit<Result> {

    /**
     * Abstract in Fabric's Kit, as are the two below; fixed here.
     */
    public String getIdentifier() {
        return getClass().getName();
    }

    public String getVersion() {
        return "stand-in";
    }

    protected Result doInBackground() {
        return null;
    }
}
