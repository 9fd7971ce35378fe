package preferences;

import android.content.SharedPreferences;

import com.belvinex.android.models.Account;
import com.belvinex.android.models.MediaFull;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.Session;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's store for the account, session, premium state, recents, daily meditation and review
 * markers, kept as JSON or plain values in the encrypted preferences built by ComponentProvider.
 * The three field names are the one preferences file under the names the callers use.
 */
public final class PreferencesHelper {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public PreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.sharedPreferences = preferences;
    }

    private <T> T read(String key, java.lang.reflect.Type type) {
        String json = this.preferences.getString(key, null);
        return json == null ? null : this.gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, this.gson.toJson(value));
        }
        editor.apply();
    }

    public final Account getAccount() {
        return read("ACCOUNT", Account.class);
    }

    public final void saveAccount(Account account) {
        write("ACCOUNT", account);
    }

    public final void setAccount(Account account) {
        saveAccount(account);
    }

    public final Session getSession() {
        return read("SESSION", Session.class);
    }

    public final void saveSession(Session session) {
        write("SESSION", session);
    }

    /** The session id that the API sends as its token; null when signed out. */
    public final String getAccessToken() {
        Session session = getSession();
        return session == null ? null : session.getUuid();
    }

    public final boolean isPremium() {
        return this.preferences.getBoolean("PREMIUM", false) || this.preferences.getBoolean("SUBSCRIBED", false);
    }

    public final boolean isPremiumUser() {
        return isPremium();
    }

    public final boolean isEnabled() {
        return isPremium();
    }

    public final void setPremium(boolean premium) {
        this.preferences.edit().putBoolean("PREMIUM", premium).apply();
    }

    /** The store's subscription state, kept apart from the account's premium flag. */
    public final void setSubscribed(boolean subscribed) {
        this.preferences.edit().putBoolean("SUBSCRIBED", subscribed).apply();
    }

    /** The premium state, as the settings screen's premium button and its SubscriptionChange handler show it. */
    public final boolean isAutoPlayEnabled() {
        return isPremium();
    }

    public final void setAlexaLinked(boolean linked) {
        this.preferences.edit().putBoolean("AMAZONAUTH", linked).apply();
    }

    public final Recents getRecents() {
        return read("RECENTS", Recents.class);
    }

    public final void setRecents(Recents recents) {
        write("RECENTS", recents);
    }

    public final void saveRecents(Recents recents) {
        setRecents(recents);
    }

    public final void setValue(Recents recents) {
        setRecents(recents);
    }

    public final MediaFull getDailyMedia() {
        return read("DAILY_MED", MediaFull.class);
    }

    public final void setDailyMeditation(MediaFull mediaFull) {
        write("DAILY_MED", mediaFull);
    }

    public final void setDailyMeditationDate(String date) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (date == null) {
            editor.remove("DAILY_MED_DATE_STRING");
        } else {
            editor.putString("DAILY_MED_DATE_STRING", date);
        }
        editor.apply();
    }

    /** The play queue kept from the last session; empty when none is stored. */
    public final List<MediaItem> getSavedQueue() {
        List<MediaItem> queue = read("SAVED_QUEUE", new TypeToken<List<MediaItem>>() {}.getType());
        return queue == null ? new ArrayList<>() : queue;
    }

    /** The review was shown or failed: stop prompting for it. */
    public final void reviewFinished() {
        this.preferences.edit().putBoolean("PROMPT_REVIEW", false).apply();
    }

    public final void onReviewFinished() {
        reviewFinished();
    }

    /** Wipes every stored value (sign-out, deleted account, or a 401). */
    public final void reset() {
        this.preferences.edit().clear().commit();
    }

    public final void clear() {
        reset();
    }
}
