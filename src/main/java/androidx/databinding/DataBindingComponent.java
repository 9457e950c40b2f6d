package androidx.databinding;

// Written by the data-binding compiler in a Gradle build (one getter per instance binding adapter);
// the app has none, so the interface is empty.
public interface DataBindingComponent {
}
