package c.a.a.a;

/**
 * Stand-in for Fabric's Kit type (crash reporting is a service, not rebuilt here): a kit names
 * itself and its version, and does its start-up work in g().
 */
public abstract class i<Result> {

    public abstract String l();

    public abstract String n();

    protected abstract Result g();
}
