package app.di.component;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * The module inputs of the component; a caller can put its own before it creates the component.
 */
public final class ModuleData {

    /**
     * Set from the constructor's context; the only field with no default holder.
     */
    public Provider contextProvider;
    /**
     * Unset options and entries give null, since SHARED holds null.
     */
    public Provider sessionOption = LazyHolder.SHARED;
    public Provider pathOption = LazyHolder.SHARED;
    public Provider rootOption = LazyHolder.SHARED;
    public Provider reportOption = LazyHolder.SHARED;
    public Provider pollOption = LazyHolder.SHARED;
    public Provider pollSourceOption = LazyHolder.SHARED;
    public Provider rootFeatures = LazyHolder.SHARED;
    public Provider rootExtras = LazyHolder.SHARED;
    public Provider jobEntry = LazyHolder.SHARED;
    public Provider jobExtraEntry = LazyHolder.SHARED;
    public Provider pollEntry = LazyHolder.SHARED;
    public Provider pollExtraEntry = LazyHolder.SHARED;
    public Provider taskEntry = LazyHolder.SHARED;
    public Provider taskExtraEntry = LazyHolder.SHARED;
    public Provider taskOptionalEntry = LazyHolder.SHARED;
    public Provider taskFallbackEntry = LazyHolder.SHARED;
    public Provider workEntry = LazyHolder.SHARED;
    public Provider workExtraEntry = LazyHolder.SHARED;
    /**
     * These holders give the same object on each get(), so a change to it is seen by every reader.
     */
    public Provider appStateOption = new LazyHolder(new AppStateOptions());
    public Provider routerOption = new LazyHolder(new RouterOptions());
    public Provider sessionStore = new LazyHolder(new SessionStore());
    public Provider sessionLabel = new LazyHolder("");
    public Provider syncService = new LazyHolder(new SyncService());
    public Provider sessionPolicy = new LazyHolder(new SessionPolicy());
    /**
     * Each ModuleData gets its own empty sets; adding to one shows in every later get() of that
     * binding.
     */
    public Provider runtimeBindings = new LazyHolder(new HashSet());
    public Provider runtimeExtraBindings = new LazyHolder(new HashSet());
    public Provider queueBindings = new LazyHolder(new HashSet());
    public Provider pollBindings = new LazyHolder(new HashSet());
    public Provider pollExtraBindings = new LazyHolder(new HashSet());
    public Provider workBindings = new LazyHolder(new HashSet());
    public Provider workExtraBindings = new LazyHolder(new HashSet());
    public Provider jobBindings = new LazyHolder(new HashSet());
    public Provider jobExtraBindings = new LazyHolder(new HashSet());
    public Provider jobTriggerBindings = new LazyHolder(new HashSet());
    public Provider taskSourceBindings = new LazyHolder(new HashSet());
    public Provider taskSetBindings = new LazyHolder(new HashSet());
    public Provider taskSetExtraBindings = new LazyHolder(new HashSet());
    public Provider taskSetOptionalBindings = new LazyHolder(new HashSet());
    public Provider eventBindings = new LazyHolder(new HashSet());
    public Provider eventSchemaBindings = new LazyHolder(new HashSet());
    public Provider eventListenerBindings = new LazyHolder(new HashSet());
    public Provider eventHandlerBindings = new LazyHolder(new HashSet());
    public Provider eventSpecBindings = new LazyHolder(new HashSet());
    public SessionDefaults sessionDefaults = new SessionDefaults();

    public ModuleData(Context context) {
        this.contextProvider = new LazyHolder(context);
    }

    /**
     * The defaults of every session: its options and its first entries.
     */
    public static final class SessionDefaults {
        /**
         * Each SessionDefaults starts with its own options and its own empty entry set.
         */
        public SessionOptions options = new SessionOptions();
        public Set entries = new HashSet();
    }
}
