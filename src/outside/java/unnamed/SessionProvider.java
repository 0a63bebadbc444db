package unnamed;

public interface SessionProvider
{
    DatabaseConnection getSession();
}
