// Stand-in for androidx.databinding's DataBindingComponent.
package androidx.databinding;

public interface DataBindingComponent {
}
