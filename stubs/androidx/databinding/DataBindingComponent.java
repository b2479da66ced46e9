// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served).
package androidx.databinding;

/**
 * Marker type of the binding component handed to every binding class. No layout here declares
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
