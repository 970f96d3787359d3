package androidx.databinding;

/**
 * The component interface the runtime refers to. The app declares no instance binding adapters,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
