// Stands in for dagger.hilt.android.internal.managers.ServiceComponentManager: b() = generatedComponent().
package u8;

import android.app.Service;

import entrypoints.EntryPointLookup;

public final class j implements w8.b_2 {
    /** Implemented by the application's singleton component: builds the component of one service. */
    public interface ServiceComponentBuilderEntryPoint {
        Object serviceComponent(Service service);
    }

    private final Service service;
    private Object component;

    public j(Service service) {
        this.service = service;
    }

    @Override
    public Object b() {
        if (component == null) {
            component = EntryPointLookup.get(ServiceComponentBuilderEntryPoint.class, service.getApplication())
                    .serviceComponent(service);
        }
        return component;
    }
}
