// Part of the stand-in for the app's backend, which can't be had here: the list of endpoint modules.
package com.melratro.backend;

import java.util.List;

/** The one place where endpoint modules are listed; a new module adds one line here. */
final class Modules {
    private Modules() {
    }

    static List<Endpoints> all(Store store) {
        return List.of(
                new MainEndpoints(store),
                new UserEndpoints(store),
                new LiveEndpoints(store),
                new CourseEndpoints(store),
                new FavoriteEndpoints(store),
                new PraiseEndpoints(store),
                new StudyEndpoints(store),
                new OfflineCourseEndpoints(store),
                new QaEndpoints(store),
                new ReportEndpoints(store),
                new UserCentreEndpoints(store),
                new UploadEndpoints(store),
                new QbEndpoints(store),
                new LoginEndpoints(store),
                new PayEndpoints(store));
    }
}
