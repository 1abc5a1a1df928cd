package androidx.databinding;

/**
 * The component interface the data binding compiler generates for each app. Every binding adapter
 * of this app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
