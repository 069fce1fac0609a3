// Stand-in for the data binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/** Holds binding adapters; the app's layouts use none, so it has no members. */
public interface DataBindingComponent {
}
