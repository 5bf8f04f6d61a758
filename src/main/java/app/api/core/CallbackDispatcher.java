/*
 * Serves as a dependency factory, a list mapper and a repository callback in one object, with the
 * index given at construction choosing behaviour. create hands the container to AbtRegistrar.a,
 * apply returns null for every index, and dispatch sends the item to the added, removed or changed
 * handler for indexes 3, 4 and 5 and resets the repository for 6.
 */
package app.api.core;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.List;

import components.InstanceFactory;
import container.DependencyContainer;

import events.CameraRepository;
import events.RepositoryItem;
import events.SuspendCallback;

import function.Mapper;

import app.camera.pipeline.ColorCallback;
import app.camera.pipeline.PhotoSession;

public final class CallbackDispatcher implements Mapper, InstanceFactory, SuspendCallback {
    public final int index;

    public CallbackDispatcher(int index) {
        this.index = index;
    }

    @Override
    public Object create(DependencyContainer container) {
        return AbtRegistrar.a(container);
    }

    @Override
    public Object apply(Object obj) {
        int index = this.index;
        List list = (List) obj;
        switch (index) {
            case 0:
                break;
            default:
                ColorCallback colorCallback = PhotoSession.callback;
                break;
        }
        return null;
    }

    @Override
    public void dispatch(CameraRepository cameraRepository, RepositoryItem item) {
        switch (this.index) {
            case 3:
                cameraRepository.onItemAdded(item);
                break;
            case 4:
                cameraRepository.onItemRemoved(item);
                break;
            case 5:
                cameraRepository.onItemChanged(item);
                break;
            case 6:
                cameraRepository.onReset();
                break;
            // Any other index, including 0, clears the repository.
            default:
                cameraRepository.onCleared();
                break;
        }
    }
}
