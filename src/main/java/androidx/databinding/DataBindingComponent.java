package androidx.databinding;

/**
 * The binding component that DataBindingUtil hands to each binding. The layouts declare no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
