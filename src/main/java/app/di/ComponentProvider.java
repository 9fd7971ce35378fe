/*
 * Builds each object the dependency graph hands out, chosen by a kind and index pair fixed at
 * construction. Kind 0 covers the shared services: encrypted preferences, the API repository, the
 * media downloader, the event bus, the playback manager and the audio focus manager. Any other
 * kind covers nineteen view models, built from the repository and, except for LoginViewModel, the
 * preferences. A branch that needs another service calls get() on that service's provider field in
 * AppComponent instead of building it, so dependencies are resolved when get() is called. Any
 * exception, checked or not, leaves get() unwrapped through rethrow.
 */
package app.di;

import J9.t_2;

import J9.J_2;
import J9.P_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.download.ApiRepository;
import app.download.MediaDownloader;
import app.download.BelviNexApi;

import app.network.HttpConnections;
import app.network.RequestInterceptor;

import playback.PlaybackManager;

import media.AudioFocusManager;

import preferences.PreferencesHelper;

import com.google.android.gms.internal.measurement.w2;
import com.google.gson.Gson;
import com.belvinex.android.viewmodels.BaseViewModel;
import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel;
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel;
import com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel;
import com.belvinex.android.viewmodels.FragmentJourneyViewModel;
import com.belvinex.android.viewmodels.FragmentMeditationViewModel;
import com.belvinex.android.viewmodels.FragmentSoundViewModel;
import com.belvinex.android.viewmodels.FragmentStoryViewModel;
import com.belvinex.android.viewmodels.LoadingViewModel;
import com.belvinex.android.viewmodels.MediaDetailViewModel;
import com.belvinex.android.viewmodels.PlayScreenViewModel;
import com.belvinex.android.viewmodels.PremiumViewModel;
import com.belvinex.android.viewmodels.SettingsViewModel;
import com.belvinex.android.viewmodels.account.ChangeViewModel;
import com.belvinex.android.viewmodels.account.LWAViewModel;
import com.belvinex.android.viewmodels.account.LoginViewModel;
import com.belvinex.android.viewmodels.account.PasswordViewModel;
import com.belvinex.android.viewmodels.account.RegistrationViewModel;
import com.belvinex.android.viewmodels.account.ResetPWViewModel;

import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

import o.U0_2;

import q9.u_2;
import q9.v_2;

import com.google.crypto.tink.proto.AesSivKey;

public final class ComponentProvider implements Provider<Object> {
    /**
     * Picks the branch inside the chosen switch. With kind 0 the valid values are 0 to 5,
     * otherwise 0 to 18, and anything else ends in AssertionError carrying the index.
     */
    public final int index;
    /**
     * Supplies the module's Context and the sibling providers that branches call instead of
     * building their own dependencies.
     */
    public final AppComponent component;
    /**
     * Zero selects the service switch; any other value, whether 1 or 7, reaches the same
     * view-model switch.
     */
    public final int kind;
    public ComponentProvider(AppComponent component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    // Rethrows checked exceptions from get() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so any Throwable leaves here as
        // itself and get() needs no throws clause. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Kind 0 builds the singletons, any other kind builds the view models.
    @Override // javax.inject.Provider
    public final Object get() {
        // One try around every branch, so KeyStore and crypto exceptions from the preferences
        // branch, as well as runtime ones, all pass through rethrow at the end.
        try {
            switch (this.kind) {
                case 0:
                    switch (this.index) {
                        case 0: {
                            // module.s is the Context the module was built with; a null here stops
                            // the branch before any key-store work begins.
                            Context context_ref = this.component.module.s;
                            if (context_ref == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            context_ref.getApplicationContext();
                            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), so the spec
                            // asks for a 256-bit AES key, usable for both directions, with GCM and
                            // no padding.
                            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
                                    3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                            if (spec == null) {
                                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                            }
                            Object masterKeyLock = u3.c_2.a;
                            // These checks hold the built spec to the one shape accepted for the
                            // master key: 256 bits, GCM alone, purposes exactly 3, NoPadding
                            // alone. Were the size set to 128, this would throw with "want 256
                            // bits got 128 bits".
                            if (spec.getKeySize() != 256) {
                                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                                throw new IllegalArgumentException(message);
                            }
                            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                                throw new IllegalArgumentException(message);
                            }
                            if (spec.getPurposes() != 3) {
                                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                        + spec.getPurposes();
                                throw new IllegalArgumentException(message);
                            }
                            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                                String message = "invalid padding mode, want NoPadding got "
                                        + Arrays.toString(spec.getEncryptionPaddings());
                                throw new IllegalArgumentException(message);
                            }
                            // The builder never asks for user authentication, so this passes. It
                            // rejects only specs that need authentication with a validity under
                            // one second.
                            if (spec.isUserAuthenticationRequired()
                                    && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            }
                            // Creates the master key in the Android key store if it is not there yet.
                            synchronized (u3.c_2.a) {
                                // Holding the lock on u3.c_2.a keeps the contains-then-generate
                                // pair together against any other code that locks the same object,
                                // so two callers cannot both generate a key for the alias.
                                String keystoreAlias = spec.getKeystoreAlias();
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                // An AndroidKeyStore instance must be loaded, here with no
                                // parameter, before it can be asked about aliases.
                                keyStore.load(null);
                                if (!keyStore.containsAlias(keystoreAlias)) {
                                    try {
                                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                        keyGenerator.init(spec);
                                        keyGenerator.generateKey();
                                    } catch (ProviderException e) {
                                        String message = e.getMessage();
                                        // A provider failure during generation becomes a checked
                                        // GeneralSecurityException, which rethrow then lets out of
                                        // get() as is.
                                        throw new GeneralSecurityException(message, e);
                                    }
                                }
                            }
                            // Both keysets below point their key URI at this same master-key
                            // alias.
                            String keystoreAlias = spec.getKeystoreAlias();
                            int configValue = r6.a_2.a;
                            m6.n_2.g(r6.c_2.b);
                            // When q6.a_2.b reads false, an AesSivKey entry tied to
                            // DeterministicAead is handed to m6.n_2.e. This set-up runs before
                            // either keyset is loaded or asked for a primitive.
                            if (!q6.a_2.b.get()) {
                                n6.f_2[] wrappers = {new n6.f_2(9, com.google.crypto.tink.DeterministicAead.class)};
                                m6.n_2.e(new n6.h_2(AesSivKey.class, wrappers, 8), true);
                            }
                            n6.a_2.a();
                            Context applicationContext = context_ref.getApplicationContext();
                            // Keyset that encrypts the preference keys.
                            T6.c_2 keyKeysetBuilder = new T6.c_2();
                            // AES256_SIV is deterministic, so equal preference names encrypt to
                            // equal stored keys and a lookup by name can find them again.
                            keyKeysetBuilder.f = m6.b_2.a("AES256_SIV");
                            // A null application context is rejected before it is stored in either
                            // keyset builder.
                            if (applicationContext == null) {
                                throw new IllegalArgumentException("need an Android context");
                            }
                            keyKeysetBuilder.b = applicationContext;
                            // The key and value builders differ in their template and in field a,
                            // so they keep two separate keysets. Both share field c,
                            // sj_shared_prefs, which is also the preferences file opened below.
                            keyKeysetBuilder.a = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                            keyKeysetBuilder.c = "sj_shared_prefs";
                            String keyUri = w2.j("android-keystore://", keystoreAlias);
                            if (!keyUri.startsWith("android-keystore://")) {
                                throw new IllegalArgumentException("key URI must start with android-keystore://");
                            }
                            keyKeysetBuilder.d = keyUri;
                            s6.a_2 keyKeysetManager = keyKeysetBuilder.d();
                            com.google.crypto.tink.KeysetHandle keyKeysetHandle;
                            // Locking on the manager makes this read wait for any other code that
                            // holds the same manager's lock.
                            synchronized (keyKeysetManager) {
                                keyKeysetHandle = keyKeysetManager.a.c();
                            }
                            // Keyset that encrypts the preference values.
                            T6.c_2 valueKeysetBuilder = new T6.c_2();
                            // Values use the AES256_GCM template and are read back through the
                            // Aead primitive below, not through the deterministic one.
                            valueKeysetBuilder.f = m6.b_2.a("AES256_GCM");
                            valueKeysetBuilder.b = applicationContext;
                            valueKeysetBuilder.a = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                            valueKeysetBuilder.c = "sj_shared_prefs";
                            String valueUri = w2.j("android-keystore://", keystoreAlias);
                            if (!valueUri.startsWith("android-keystore://")) {
                                throw new IllegalArgumentException("key URI must start with android-keystore://");
                            }
                            valueKeysetBuilder.d = valueUri;
                            s6.a_2 valueKeysetManager = valueKeysetBuilder.d();
                            com.google.crypto.tink.KeysetHandle valueKeysetHandle;
                            synchronized (valueKeysetManager) {
                                valueKeysetHandle = valueKeysetManager.a.c();
                            }
                            // Each primitive type must match its keyset's template, SIV giving
                            // DeterministicAead for names and GCM giving Aead for values; asking a
                            // keyset for the other type fails with an exception.
                            com.google.crypto.tink.DeterministicAead keyAead = keyKeysetHandle.getPrimitive(com.google.crypto.tink.DeterministicAead.class);
                            com.google.crypto.tink.Aead valueAead = valueKeysetHandle.getPrimitive(com.google.crypto.tink.Aead.class);
                            // Mode 0 is Context.MODE_PRIVATE.
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("sj_shared_prefs",
                                    0);
                            // u3.b_2 takes the plain preferences, then the value primitive, then
                            // the key primitive, in that order; PreferencesHelper sees only this
                            // wrapped instance.
                            u3.b_2 encryptedPreferences = new u3.b_2(sharedPreferences, valueAead, keyAead);
                            return new PreferencesHelper(encryptedPreferences);
                        }
                        // Builds an HTTP client and a proxy for BelviNexApi, then pairs the proxy
                        // with the preferences helper in an ApiRepository.
                        case 1: {
                            U0_2 unusedPool = HttpConnections.connectionPool;
                            u_2 builder = new u_2();
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.s = r9.b_2.b(unit);
                            builder.r = r9.b_2.b(unit);
                            builder.t = r9.b_2.b(unit);
                            // Every client this branch builds is given the one static
                            // HttpConnections.connectionPool.
                            U0_2 connectionPool = HttpConnections.connectionPool;
                            builder.b = connectionPool;
                            builder.f = true;
                            okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor();
                            builder.c.add(interceptor);
                            RequestInterceptor requestInterceptor = new RequestInterceptor(0);
                            builder.c.add(requestInterceptor);
                            v_2 client = new v_2(builder);
                            J_2 platform = J_2.b;
                            ArrayList converterFactories = new ArrayList<>();
                            ArrayList callAdapterFactories = new ArrayList<>();
                            q9.o_2 urlBuilder = new q9.o_2();
                            // The base URL comes from the api.base_url system property, with a
                            // built-in default when the property is unset.
                            urlBuilder.c(null, System.getProperty("api.base_url", "https://api.service.example/v1/"));
                            q9.p_2 baseUrl = urlBuilder.a();
                            ArrayList pathSegments = baseUrl.f;
                            // The last entry of the path segment list must be empty, which is how
                            // a trailing slash shows. A path /v1/ ends with "" and passes; a path
                            // /v1 ends with "v1" and throws.
                            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                                String message = "baseUrl must end in /: " + baseUrl;
                                throw new IllegalArgumentException(message);
                            }
                            Gson gson = new Gson();
                            converterFactories.add(new K9.a_2(gson));
                            Executor executor = platform.a();
                            ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
                            J9.m_2 executorAdapter = new J9.m_2(executor);
                            allCallAdapters.addAll(Arrays.asList(new J9.d_2[]{J9.i_2.a, executorAdapter}));
                            // Capacity counts the added converters plus the built-in one in front
                            // and J9.v_2.a at the end; with Gson alone that is 1 + 2 = 3.
                            int converterCount = converterFactories.size() + 2;
                            ArrayList allConverters = new ArrayList<>(converterCount);
                            J9.b_2 builtInConverter = new J9.b_2();
                            builtInConverter.a = true;
                            allConverters.add(builtInConverter);
                            allConverters.addAll(converterFactories);
                            allConverters.addAll(Collections.singletonList(J9.v_2.a));
                            List converters = Collections.unmodifiableList(allConverters);
                            // The t_2 instance receives read-only views of both lists.
                            List adapters = Collections.unmodifiableList(allCallAdapters);
                            t_2 retrofit = new t_2(0);
                            retrofit.s = new ConcurrentHashMap<>();
                            retrofit.t = client;
                            retrofit.u = baseUrl;
                            retrofit.v = converters;
                            retrofit.w = adapters;
                            // Only interfaces can back a java.lang.reflect.Proxy, so a class is
                            // rejected here before any proxy is made.
                            if (!BelviNexApi.class.isInterface()) {
                                throw new IllegalArgumentException("API declarations must be interfaces.");
                            }
                            // Rejects generic interfaces anywhere in the API's hierarchy.
                            ArrayDeque deque = new ArrayDeque<>(1);
                            deque.add(BelviNexApi.class);
                            // A breadth-first walk that queues each interface's super-interfaces,
                            // so a type parameter declared anywhere up the chain throws. The
                            // message adds "which is an interface of" only when the offending type
                            // is not BelviNexApi itself.
                            while (!deque.isEmpty()) {
                                Class candidate = (Class) deque.removeFirst();
                                if (candidate.getTypeParameters().length != 0) {
                                    StringBuilder messageBuilder = new StringBuilder("Type parameters are unsupported on ");
                                    messageBuilder.append(candidate.getName());
                                    if (candidate != BelviNexApi.class) {
                                        messageBuilder.append(" which is an interface of ");
                                        messageBuilder.append(BelviNexApi.class.getName());
                                    }
                                    String message = messageBuilder.toString();
                                    throw new IllegalArgumentException(message);
                                }
                                Collections.addAll(deque, candidate.getInterfaces());
                            }
                            // Every method call on the proxy is passed to a P_2 built around the
                            // t_2 instance.
                            Object service = Proxy.newProxyInstance(BelviNexApi.class.getClassLoader(), new Class[]{BelviNexApi.class},
                                    new P_2(retrofit));
                            BelviNexApi api = (BelviNexApi) service;
                            // The preferences come through the component's index-0 provider, so
                            // the key-store and keyset set-up above takes place through that
                            // provider rather than here.
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new ApiRepository(api, preferencesHelper);
                        }
                        // The Context null check comes before any of the four other providers is
                        // asked for its object.
                        case 2: {
                            AppComponent component_ref = this.component;
                            Context context_ref2 = component_ref.module.s;
                            if (context_ref2 == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            ApiRepository networkApi_ref22 = (ApiRepository) component_ref.remoteApi.get();
                            PreferencesHelper networkApi_ref3 = (PreferencesHelper) this.component.preferencesHelper.get();
                            MediaDownloader mediaDownloader_ref2 = (MediaDownloader) this.component.mediaDownloader.get();
                            H9.e_2 eventBus_ref = (H9.e_2) this.component.eventBus.get();
                            return new PlaybackManager(context_ref2, networkApi_ref22, networkApi_ref3, mediaDownloader_ref2, eventBus_ref);
                        }
                        case 3: {
                            ApiRepository networkApi_ref = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper networkApi_ref2 = (PreferencesHelper) this.component.preferencesHelper.get();
                            // MediaDownloader is one static INSTANCE. This branch writes its
                            // static remoteApi and downloadStore fields and returns it, so each
                            // call replaces those fields with what the two providers return at
                            // that moment.
                            MediaDownloader mediaDownloader_ref = MediaDownloader.INSTANCE;
                            MediaDownloader.remoteApi = networkApi_ref;
                            MediaDownloader.downloadStore = networkApi_ref2;
                            return mediaDownloader_ref;
                        }
                        case 4:
                            // The event bus is whatever H9.e_2.b() returns; no component state is
                            // read.
                            return H9.e_2.b();
                        case 5: {
                            Context context_ref3 = this.component.module.s;
                            if (context_ref3 == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            return new AudioFocusManager(context_ref3);
                        }
                        // AppComponent's six fields use indices 0 to 5, each exactly once.
                        default:
                            throw new AssertionError(this.index);
                    }
                // Every view-model branch asks the component's providers again, so each view model
                // receives whatever those providers return when it is built.
                default:
                    switch (this.index) {
                        case 0: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new BaseViewModel(preferencesHelper, remoteApi);
                        }
                        case 1: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new ChangeViewModel(preferencesHelper, remoteApi);
                        }
                        case 2: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new FragmentAddSoundsViewModel(preferencesHelper, remoteApi);
                        }
                        case 3: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new FragmentFeaturedViewModel(preferencesHelper, remoteApi);
                        }
                        case 4: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new FragmentGlobalSearchViewModel(preferencesHelper, remoteApi);
                        }
                        case 5: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new FragmentJourneyViewModel(preferencesHelper, remoteApi);
                        }
                        case 6: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new FragmentMeditationViewModel(preferencesHelper, remoteApi);
                        }
                        case 7: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new FragmentSoundViewModel(preferencesHelper, remoteApi);
                        }
                        case 8: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new FragmentStoryViewModel(preferencesHelper, remoteApi);
                        }
                        case 9: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new LWAViewModel(preferencesHelper, remoteApi);
                        }
                        case 10: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new LoadingViewModel(preferencesHelper, remoteApi);
                        }
                        case 11: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            // LoginViewModel is the only view model built without the preferences
                            // helper.
                            return new LoginViewModel(remoteApi);
                        }
                        case 12: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new MediaDetailViewModel(preferencesHelper, remoteApi);
                        }
                        case 13: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new PasswordViewModel(preferencesHelper, remoteApi);
                        }
                        case 14: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new PlayScreenViewModel(preferencesHelper, remoteApi);
                        }
                        case 15: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new PremiumViewModel(preferencesHelper, remoteApi);
                        }
                        case 16: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new RegistrationViewModel(preferencesHelper, remoteApi);
                        }
                        case 17: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new ResetPWViewModel(preferencesHelper, remoteApi);
                        }
                        case 18: {
                            ApiRepository remoteApi = (ApiRepository) this.component.remoteApi.get();
                            PreferencesHelper preferencesHelper = (PreferencesHelper) this.component.preferencesHelper.get();
                            return new SettingsViewModel(preferencesHelper, remoteApi);
                        }
                        default:
                            // An index above 18 for a view model ends here.
                            throw new AssertionError(this.index);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that get() cannot
            // fall through.
            throw rethrow(thrown);
        }
    }
}
