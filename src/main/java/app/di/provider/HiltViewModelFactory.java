/*
 * Creates view models for Hilt in one of two modes chosen by kind. Kind 0 builds an injector with
 * one provider per view model, resolves its entry point and packs the six providers into an
 * open-addressed ArrayMap keyed by class name. It then picks either the provider or an assisted
 * creation callback from the extras, and registers a main-thread check on the new view model. Any
 * other kind ignores the class and returns a ComponentViewModel built from the application's
 * retained component, carrying the extras.
 */
package app.di.provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.u0_2;

import app.bounds.IndexChecks;
import app.callbacks.Function1;
import app.collect.ArrayMap;
import app.collect.CollectionFactory;
import app.collect.DuplicateEntry;
import app.component.ViewModelComponent;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.hash.HashMixer;
import app.inject.InstanceProvider;
import app.lifecycle.CloseableRegistry;
import app.maps.MapBuilder;
import app.di.inject.ComponentViewModel;
import app.retained.RetainedEntryPoint;
import app.share.AppComponent;
import app.share.ScopeComponent;
import app.share.ViewModelFactory;
import app.share.ViewModelInjector;
import app.support.Components;
import ib.c_2;
import entrypoint.EntryPointResolver;
import app.viewmodel.ViewModelExtras;

import com.valrodor.youngphoto.MainActivity;

import java.io.Closeable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

import photo.filter.ui.ComposeHelpers;

public final class HiltViewModelFactory implements b1_2 {
    // 0: creates injected view models, otherwise creates the retained component view model
    public final int kind;
    /**
     * A ViewModelComponent when kind is 0, otherwise a MainActivity. b casts it without checking,
     * so a mismatch throws ClassCastException.
     */
    public final Object argument;

    public HiltViewModelFactory(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final ViewModel b(Class modelClass, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                {
                    MainThreadChecker mainThreadChecker = new MainThreadChecker();
                    ViewModelComponent component = (ViewModelComponent) this.argument;
                    u0_2.d(extras);
                    AppComponent appComponent = (AppComponent) component.second;
                    // Creates one ViewModelFactory per view model, all on the same AppComponent.
                    // The six providers are read back below through the resolved entry point.
                    ViewModelInjector injector = new ViewModelInjector();
                    injector.albumProvider = new ViewModelFactory(appComponent, 0, 1);
                    injector.cameraProvider = new ViewModelFactory(appComponent, 1, 1);
                    injector.filterProvider = new ViewModelFactory(appComponent, 2, 1);
                    injector.noticesProvider = new ViewModelFactory(appComponent, 3, 1);
                    injector.saveProvider = new ViewModelFactory(appComponent, 4, 1);
                    injector.settingsProvider = new ViewModelFactory(appComponent, 5, 1);
                    // The resolved entry point is cast back to ViewModelInjector so that its
                    // provider fields can be read.
                    ViewModelInjector entryPoint = (ViewModelInjector) (ViewModelEntryPoint) EntryPointResolver.resolveComponent(injector, ViewModelEntryPoint.class);
                    // This is the size hint for the builder, matching the six names added next.
                    Components.checkNonNegative("expectedSize", 6);
                    MapBuilder builder = new MapBuilder(6);
                    builder.put("com.valrodor.album.AlbumViewModel", entryPoint.albumProvider);
                    builder.put("com.valrodor.camera.CameraViewModel", entryPoint.cameraProvider);
                    builder.put("com.valrodor.filter.FilterViewModel", entryPoint.filterProvider);
                    builder.put("com.valrodor.settings.NoticesViewModel", entryPoint.noticesProvider);
                    builder.put("com.valrodor.save.SaveViewModel", entryPoint.saveProvider);
                    builder.put("com.valrodor.settings.SettingsViewModel", entryPoint.settingsProvider);
                    // A key repeated during put fails here, before any table is built.
                    DuplicateEntry duplicate = (DuplicateEntry) builder.duplicate;
                    if (duplicate != null) {
                        throw duplicate.toException();
                    }
                    // Builds the open-addressed provider map; a repeated key is recorded as a duplicate.
                    int size = builder.size;
                    // entries is flat: key i sits at slot 2i and its value at 2i + 1. That is why
                    // a value slot is found by applying ^ 1 to its even key slot.
                    Object[] entries = (Object[]) builder.entries;
                    ArrayMap viewModelMap;
                    // With no entries, the shared empty map is used.
                    if (size == 0) {
                        viewModelMap = ArrayMap.EMPTY;
                    } else {
                        Object table = null;
                        // A single pair needs no hash table, so the map is made with a null table.
                        if (size == 1) {
                            Objects.requireNonNull(entries[0]);
                            Objects.requireNonNull(entries[1]);
                            viewModelMap = new ArrayMap(1, null, entries);
                        } else {
                            // Fails unless size fits within the pairs the array holds; for
                            // example, 6 pairs need at least 12 slots.
                            IndexChecks.checkPositionIndex(size, entries.length >> 1);
                            // The hash table is sized from the entry count. Each bucket holds the
                            // entries index of a key's slot, or the empty marker.
                            int tableSize = CollectionFactory.tableSizeFor(size);
                            if (size == 1) {
                                Objects.requireNonNull(entries[0]);
                                Objects.requireNonNull(entries[1]);
                            } else {
                                int mask = tableSize - 1;
                                // The narrowest element type is chosen from the table size: byte
                                // up to 128 buckets, short up to 32768, and int beyond that. When
                                // read unsigned, 255 and 65535 are the empty markers.
                                if (tableSize <= 128) {
                                    byte[] byteTable = new byte[tableSize];
                                    // Every bucket starts as -1, the empty marker.
                                    Arrays.fill(byteTable, (byte) -1);
                                    int entryIndex = 0;
                                    int outIndex = 0;
                                    // Each pass places one source pair. outIndex counts the
                                    // distinct keys kept, so every duplicate leaves it one further
                                    // behind entryIndex.
                                    while (entryIndex < size) {
                                        int sourceSlot = entryIndex * 2;
                                        int targetSlot = outIndex * 2;
                                        Object key = entries[sourceSlot];
                                        Objects.requireNonNull(key);
                                        Object value = entries[sourceSlot ^ 1];
                                        Objects.requireNonNull(value);
                                        // Probing starts at the smeared hash. Masking with
                                        // tableSize - 1 keeps the bucket in range and wraps it
                                        // around after the last bucket.
                                        int bucket = HashMixer.smear(key.hashCode());
                                        while (true) {
                                            bucket &= mask;
                                            int existing = byteTable[bucket] & 0xff;
                                            // On an empty bucket, the pair's compacted slot is
                                            // recorded, and the pair is moved down if an earlier
                                            // duplicate left a gap.
                                            if (existing == 255) {
                                                byteTable[bucket] = (byte) targetSlot;
                                                // For example, with keys A, B, A, C the second A is
                                                // merged, so C moves from pair 3 to pair 2, that is
                                                // from slots 6 and 7 to slots 4 and 5.
                                                if (outIndex < entryIndex) {
                                                    entries[targetSlot] = key;
                                                    entries[targetSlot ^ 1] = value;
                                                }
                                                outIndex++;
                                            } else {
                                                // A different key in the bucket is a collision, so
                                                // linear probing tries the next bucket.
                                                if (!key.equals(entries[existing])) {
                                                    bucket++;
                                                    continue;
                                                }
                                                // When the key is already stored, the later value
                                                // replaces the earlier one, the pair is recorded as
                                                // a DuplicateEntry, and outIndex does not grow.
                                                int valueSlot = existing ^ 1;
                                                Object previous = entries[valueSlot];
                                                Objects.requireNonNull(previous);
                                                table = new DuplicateEntry(key, value, previous);
                                                entries[valueSlot] = value;
                                            }
                                            entryIndex++;
                                            break;
                                        }
                                    }
                                    // If every key was distinct, the table alone is kept.
                                    // Otherwise it is bundled with the kept count and the last
                                    // duplicate seen.
                                    if (outIndex == size) {
                                        table = byteTable;
                                    } else {
                                        table = new Object[]{byteTable, outIndex, table};
                                    }
                                } else {
                                    Object filledTable;
                                    // Uses the same probing as the byte case, but with 16-bit
                                    // bucket entries.
                                    if (tableSize <= 32768) {
                                        short[] shortTable = new short[tableSize];
                                        Arrays.fill(shortTable, (short) -1);
                                        int entryIndex = 0;
                                        int outIndex = 0;
                                        while (entryIndex < size) {
                                            int sourceSlot = entryIndex * 2;
                                            int targetSlot = outIndex * 2;
                                            Object key = entries[sourceSlot];
                                            Objects.requireNonNull(key);
                                            Object value = entries[sourceSlot ^ 1];
                                            Objects.requireNonNull(value);
                                            int bucket = HashMixer.smear(key.hashCode());
                                            while (true) {
                                                bucket &= mask;
                                                int existing = shortTable[bucket] & 0xffff;
                                                if (existing == 65535) {
                                                    shortTable[bucket] = (short) targetSlot;
                                                    if (outIndex < entryIndex) {
                                                        entries[targetSlot] = key;
                                                        entries[targetSlot ^ 1] = value;
                                                    }
                                                    outIndex++;
                                                } else {
                                                    if (!key.equals(entries[existing])) {
                                                        bucket++;
                                                        continue;
                                                    }
                                                    int valueSlot = existing ^ 1;
                                                    Object previous = entries[valueSlot];
                                                    Objects.requireNonNull(previous);
                                                    DuplicateEntry entry = new DuplicateEntry(key, value, previous);
                                                    entries[valueSlot] = value;
                                                    table = entry;
                                                }
                                                entryIndex++;
                                                break;
                                            }
                                        }
                                        filledTable = shortTable;
                                        if (outIndex != size) {
                                            table = new Object[]{filledTable, outIndex, table};
                                        } else {
                                            table = filledTable;
                                        }
                                    } else {
                                        // Uses the same probing again with plain int buckets,
                                        // where -1 itself marks an empty bucket.
                                        int[] intTable = new int[tableSize];
                                        Arrays.fill(intTable, -1);
                                        int entryIndex = 0;
                                        int outIndex = 0;
                                        while (entryIndex < size) {
                                            int sourceSlot = entryIndex * 2;
                                            int targetSlot = outIndex * 2;
                                            Object key = entries[sourceSlot];
                                            Objects.requireNonNull(key);
                                            Object value = entries[sourceSlot ^ 1];
                                            Objects.requireNonNull(value);
                                            int bucket = HashMixer.smear(key.hashCode());
                                            while (true) {
                                                bucket &= mask;
                                                int existing = intTable[bucket];
                                                if (existing == -1) {
                                                    intTable[bucket] = targetSlot;
                                                    if (outIndex < entryIndex) {
                                                        entries[targetSlot] = key;
                                                        entries[targetSlot ^ 1] = value;
                                                    }
                                                    outIndex++;
                                                } else {
                                                    if (!key.equals(entries[existing])) {
                                                        bucket++;
                                                        continue;
                                                    }
                                                    int valueSlot = existing ^ 1;
                                                    Object previous = entries[valueSlot];
                                                    Objects.requireNonNull(previous);
                                                    DuplicateEntry entry = new DuplicateEntry(key, value, previous);
                                                    entries[valueSlot] = value;
                                                    table = entry;
                                                }
                                                entryIndex++;
                                                break;
                                            }
                                        }
                                        filledTable = intTable;
                                        if (outIndex != size) {
                                            table = new Object[]{filledTable, outIndex, table};
                                        } else {
                                            table = filledTable;
                                        }
                                    }
                                }
                            }
                            // A compacted table comes with its entry count and the duplicate found.
                            if (table instanceof Object[]) {
                                Object[] parts = (Object[]) table;
                                builder.duplicate = (DuplicateEntry) parts[2];
                                table = parts[0];
                                size = (Integer) parts[1];
                                // Trims entries to the kept pairs; for example, 4 pairs with one
                                // duplicate become 3 pairs in 6 slots.
                                entries = Arrays.copyOf(entries, size * 2);
                            }
                            // With six distinct names, outIndex equals size, so no bundle is made
                            // and the table is used as is, with all pairs.
                            viewModelMap = new ArrayMap(size, table, entries);
                        }
                    }
                    // A duplicate found while building the table fails here, so a map with a
                    // merged key is never used.
                    DuplicateEntry foundDuplicate = (DuplicateEntry) builder.duplicate;
                    if (foundDuplicate != null) {
                        throw foundDuplicate.toException();
                    }
                    // The provider is null when the class name is not one of the six keys.
                    InstanceProvider provider = (InstanceProvider) viewModelMap.get(modelClass.getName());
                    CreationExtras.Key creationKey = AssistedViewModelFactory.ASSISTED_CREATION_KEY;
                    // The creation callback, if any, comes from the extras map under
                    // ASSISTED_CREATION_KEY.
                    Function1 function1 = (Function1) ((LinkedHashMap) extras.map).get(creationKey);
                    EntryPointResolver.resolveComponent(injector, ViewModelEntryPoint.class);
                    // Assisted factories are looked up by the same name in ArrayMap.EMPTY.
                    Object assistedFactory = ArrayMap.EMPTY.get(modelClass.getName());
                    ViewModel viewModel;
                    // Exactly one creation route must fit. Without an assisted factory, a provider
                    // is required and a callback is an error. With one, the provider must be
                    // absent and the callback present, and the callback is called with that
                    // factory.
                    if (assistedFactory == null) {
                        if (function1 != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (function1 == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        viewModel = (ViewModel) function1.invoke(assistedFactory);
                    }
                    // The check is wrapped as a Closeable so that it runs when the view model's
                    // registry closes it.
                    Closeable closeable = mainThreadChecker::assertOnMainThread;
                    CloseableRegistry registry = CloseableRegistry.of(viewModel);
                    // With no registry nothing is registered. An already cleared registry closes
                    // the check at once instead of keeping it.
                    if (registry != null) {
                        if (registry.cleared) {
                            CloseableRegistry.close(closeable);
                        } else {
                            // Adding under the registry's lock keeps this add from racing with
                            // other changes to its list.
                            synchronized (registry.lock) {
                                registry.closeables.add(closeable);
                            }
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    // The extras reach the new ComponentViewModel through this holder; modelClass
                    // is not consulted in this mode.
                    c_2 holder = new c_2();
                    holder.X = extras;
                    // The AppComponent comes from the application reached through MainActivity's
                    // application context, via its RetainedEntryPoint.
                    AppComponent component = ((AppComponent) (RetainedEntryPoint) EntryPointResolver.resolveComponent(ComposeHelpers.findApplication(((MainActivity) this.argument).getApplicationContext()),
                            RetainedEntryPoint.class)).self;
                    ScopeComponent componentBuilder = new ScopeComponent(component);
                    return new ComponentViewModel(componentBuilder, holder);
                }
        }
    }
}
