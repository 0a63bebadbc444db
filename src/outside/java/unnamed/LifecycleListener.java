package unnamed;

public abstract class LifecycleListener {
    public abstract void onEvent(DatabaseConnection database);

    public void onStart(DatabaseConnection database) {
    }

    public void onStop(DatabaseConnection database) {
    }
}
