// Stand-in for the component runtime's EventDispatcher: delivers a component's events to the
// dispatchers registered for them.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    /** For each event name, the component names registered for it with their dispatchers. */
    private static final Map<String, List<Registration>> registrations = new LinkedHashMap<>();

    private static class Registration {
        final HandlesEventDispatching dispatcher;
        final String componentName;

        Registration(HandlesEventDispatching dispatcher, String componentName) {
            this.dispatcher = dispatcher;
            this.componentName = componentName;
        }
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(String componentName, String eventName) {
        List<Registration> forEvent = registrations.get(eventName);
        if (forEvent != null) {
            forEvent.removeIf(registration -> registration.componentName.equals(componentName));
        }
    }

    /** The key a handler is bound under: "Button1" and "Click" give "Button1$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event of a component: every dispatcher registered for the event name gets it with
     * the component name it registered, and decides whether that name is this component.
     */
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        // A copy, since a dispatcher may unregister the event while it is delivered.
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, List.of()))) {
            registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args);
        }
    }
}
