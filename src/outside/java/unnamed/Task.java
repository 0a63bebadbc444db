/*
 * Abstract asynchronous task: callers attach success or failure listeners that run on a chosen
 * executor, and can query completion, success, result and exception.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task {

  public abstract TaskImpl addOnSuccessListener(
      Executor executor, OnSuccessListener onSuccessListener);

  public abstract TaskImpl addOnFailureListener(
      Executor executor, OnFailureListener onFailureListener);

  public abstract Exception getException();

  public abstract Object getResult();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();
}
