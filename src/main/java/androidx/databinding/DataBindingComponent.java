package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app; no binding adapter of
 * this app needs an instance method, so it declares none.
 */
public interface DataBindingComponent {
}
