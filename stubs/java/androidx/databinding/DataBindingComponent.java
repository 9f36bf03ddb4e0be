// Stand-in for androidx.databinding:databinding-runtime (not served here): the type only.
package androidx.databinding;

public interface DataBindingComponent {
}
