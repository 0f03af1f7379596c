package androidx.databinding;

// Written in the app module by the data-binding compiler; the app has no binding adapters of its own.
public interface DataBindingComponent {
}
