package unnamed;

/** What hosts the map picker: the Context whose location service «Моё местоположение» asks. */
public interface ScreenHost {
    android.content.Context getContext();
}
