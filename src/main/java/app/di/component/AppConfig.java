package app.di.component;

/**
 * The configuration inputs of the component; a caller can put its own before it creates the component.
 */
public final class AppConfig {

    /**
     * Each unset input gives null, since SHARED holds null; all unset fields share that one
     * holder.
     */
    public Provider baseInput = LazyHolder.SHARED;
    /**
     * The only input with a non-null default: a new ClientState for each AppConfig.
     */
    public Provider clientInput = new LazyHolder(new ClientState());
    public Provider configInput = LazyHolder.SHARED;
    public Provider configOverrideInput = LazyHolder.SHARED;
    public Provider credentialInput = LazyHolder.SHARED;
    public Provider deviceInput = LazyHolder.SHARED;
    public Provider eventContextInput = LazyHolder.SHARED;
    public Provider executorInput = LazyHolder.SHARED;
    public Provider loggingInput = LazyHolder.SHARED;
    public Provider networkInput = LazyHolder.SHARED;
    public Provider pathInput = LazyHolder.SHARED;
    public Provider pathRootInput = LazyHolder.SHARED;
    public Provider pollInput = LazyHolder.SHARED;
    public Provider reportInput = LazyHolder.SHARED;
    public Provider repositoryInput = LazyHolder.SHARED;
    public Provider rootInput = LazyHolder.SHARED;
    public Provider rootOptionsInput = LazyHolder.SHARED;
    public Provider sessionInput = LazyHolder.SHARED;
    public Provider settingsInput = LazyHolder.SHARED;
    public Provider uploadInput = LazyHolder.SHARED;
}
