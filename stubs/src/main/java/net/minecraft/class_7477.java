package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Stand-in for Minecraft's PointOfInterestTypes: which point of interest a block state is. */
public class class_7477 {
    private static final Map<class_2680, class_6880<class_4158>> POI_STATES_TO_TYPE = new HashMap<>();

    public static void method_43990(class_6880<class_4158> type, Set<class_2680> states) {
        states.forEach(state -> {
            if (POI_STATES_TO_TYPE.put(state, type) != null) {
                throw new IllegalStateException(state + " is defined in more than one PoI type");
            }
        });
    }

    public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
        return Optional.ofNullable(POI_STATES_TO_TYPE.get(state));
    }
}
