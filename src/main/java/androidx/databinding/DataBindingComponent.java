package androidx.databinding;

/**
 * Written by hand, as the data-binding compiler would generate it: the app declares no binding
 * adapters that need an instance, so the component has no methods.
 */
public interface DataBindingComponent {
}
