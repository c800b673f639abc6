package androidx.databinding;

/**
 * The component that bindings get their adapters from. This app's adapters are all static, so it
 * has no members.
 */
public interface DataBindingComponent {
}
