package c.a.a.a;

/**
 * Stand-in for Fabric's Kit type (crash reporting is a service, not rebuilt here): a kit names
 * itself and its version, and does its start-up work in g(). A stand-in kit does none.
 */
public abstract class i<Result> {

    public String l() {
        return getClass().getName();
    }

    public String n() {
        return "stand-in";
    }

    protected Result g() {
        return null;
    }
}
