package app.di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import baselwp.livewallpaper.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Robolectric runs App.onCreate first, so this is the component that App built.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final AppComponent component = app.component;

    @Test
    public void createSessionAssemblesTheSessionFromTheHolderSingletonsAndModules() {
        Session session = component.createSession();
        assertSame(component.holder.baseSettings, session.core.baseSettings);
        assertSame(component.holder.sessionSettings, session.runtimeSettings);
        assertSame(component.getSession(), session.core.runtimeState);
        assertSame(component.createStatus().tasks, session.core.taskState);
        assertSame(component.holder.identity(), session.core.info.identity);
        assertSame(app, session.context);
        assertSame(component.appContext.logger, session.logger);
        assertSame(component.getReport(), session.idState.values.get(0));

        List entries = new ArrayList(session.core.bundle.entries);
        // The sync entry is expected to be the last one in the bundle's iteration order.
        SyncEntry sync = (SyncEntry) entries.get(entries.size() - 1);
        assertSame(SyncDefaults.TIMER, sync.timer);
        List contextEntries = new ArrayList(session.contextEntries.entries);
        // The poll runner and the event store are expected to be the last two context entries, in
        // that order.
        assertSame(component.pollRunner.get(), contextEntries.get(contextEntries.size() - 2));
        assertSame(component.eventStore.get(), contextEntries.get(contextEntries.size() - 1));
        // The poll cache's values are expected among the entries one by one, not as a single list.
        assertTrue(contextEntries.containsAll(((PollCacheState) component.pollCache.get()).values));
    }

    @Test
    public void theStatusAndGettersGiveTheGraphsSingleInstances() {
        RouterState root = component.getRoot();
        StatusSnapshot status = component.createStatus();
        assertSame(root.jobs, status.jobs);
        assertSame(root.taskSource, status.taskSource);
        assertSame(root.pollSource, status.pollSource);
        assertSame(root.work, status.work);
        assertSame(root.tasks, status.tasks);
        assertSame(root.dispatch, status.dispatch);
        assertSame(root.routerOptions, status.routerOptions);
        assertSame(root.eventSource, status.eventSource);
        assertSame(root.events, status.events);
        assertSame(root.eventSet, status.eventSet);
        assertSame(root.eventRunner, status.eventRunner);

        // Each getter is expected to return the very instance the root holds, not a copy or a new
        // build.
        assertSame(root.events, component.getStore());
        assertSame(root.eventSet, component.getSettings());
        assertSame(root.events, component.getTokens().values.get(0));
        assertSame(root.jobs, component.getProfile().values.get(0));
        assertSame(root.jobs, component.getUser());
        assertSame(root.pollSource, component.getQueue());
        assertSame(component.createSession().core.runtimeState, component.getSession());
        assertSame(root.work, component.getReport());
        assertSame(root, component.getRoot());
    }

    @Test
    public void aSingletonGivesOneInstanceAndAPlainFactoryANewOne() {
        // A scoped provider gives one instance; the unscoped one below builds a new instance on
        // every get().
        assertSame(component.storageProvider.get(), component.storageProvider.get());
        assertNotSame(component.eventBusProvider.get(), component.eventBusProvider.get());
    }

    @Test
    public void aSetTakesSinglesAsOneElementAndMergesCollections() {
        ModuleData moduleData = new ModuleData(app);
        moduleData.runtimeBindings = new LazyHolder(new HashSet(Arrays.asList("a", "b")));
        moduleData.runtimeExtraBindings = new LazyHolder(new HashSet(Arrays.asList("c")));
        // A fresh component, so these bindings leave the app's shared component untouched.
        AppComponent withBindings = new AppComponent(new AppConfig(), moduleData, new Holder(), new AppContext());
        Set runtime = (Set) withBindings.getSession().values.get(0);
        assertTrue(runtime.containsAll(Arrays.asList("a", "b", "c")));
        assertTrue(runtime.contains(withBindings.cacheProvider.get()));
        List profile = (List) withBindings.profileProvider.get();
        assertTrue(runtime.containsAll(profile));
        // The profile list is merged element by element and is never added as one element.
        assertFalse(runtime.contains(profile));
        // The set is expected to hold exactly 5 + profile.size() elements. For example, a
        // two-element profile list gives 7.
        assertEquals(2 + 3 + profile.size(), runtime.size());
    }

    @Test
    public void aHolderWithoutBaseSettingsFailsTheSession() {
        component.holder.baseSettings = null;
        try {
            component.createSession();
            // Reached only when createSession returns normally. The catch below takes only a
            // NullPointerException.
            throw new AssertionError("createSession did not fail");
        } catch (NullPointerException expected) {
            // Both the exception type and this exact message must match.
            assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
        }
    }
}
