package app.syvebex.dao;

import b.s.u;
import b.s.y;

class DeleteCompositionsByMultiComposition extends y {
    final CompositionDaoImpl dao;

    DeleteCompositionsByMultiComposition(CompositionDaoImpl compositionDaoImpl, u database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String c() {
        // Finds the compositions through MultiCompositionItem, so it must run before those item
        // rows are deleted, or it matches nothing.
        return "\n        delete from Composition where name in (\n            select mci.compositionName from MultiCompositionItem mci\n            where mci.multiCompositionName = ?\n        )\n    ";
    }
}
