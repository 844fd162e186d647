package androidx.databinding;

// The data-binding compiler generates this interface; no binding here uses binding adapters.
public interface DataBindingComponent {
}
