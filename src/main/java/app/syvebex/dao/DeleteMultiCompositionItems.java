package app.syvebex.dao;

import b.s.u;
import b.s.y;

class DeleteMultiCompositionItems extends y {
    final CompositionDaoImpl dao;

    DeleteMultiCompositionItems(CompositionDaoImpl compositionDaoImpl, u database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String c() {
        // Removes every item row of one multi-composition; the single ? takes the
        // multi-composition's name.
        return "\n        delete from MultiCompositionItem where multiCompositionName = ?\n    ";
    }
}
