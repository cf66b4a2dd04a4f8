/*
 * Entry point for propagation formats; its single no-op component supplies the shared
 * BinaryFormat.
 */
package trace.propagation;

public abstract class PropagationComponent {
    private static final PropagationComponent instance = new NoopPropagationComponent();

    public static PropagationComponent getInstance() {
        return instance;
    }

    public abstract BinaryFormat getBinaryFormat();

    private static final class NoopPropagationComponent
            extends PropagationComponent {
        @Override
        public BinaryFormat getBinaryFormat() {
            // Every call returns the same no-op BinaryFormat instance.
            return BinaryFormat.getInstance();
        }
    }
}
