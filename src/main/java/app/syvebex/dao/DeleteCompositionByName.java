package app.syvebex.dao;

import b.s.u;
import b.s.y;

class DeleteCompositionByName extends y {
    final CompositionDaoImpl dao;

    DeleteCompositionByName(CompositionDaoImpl compositionDaoImpl, u database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String c() {
        // Removes the composition whose name equals the bound value; no match deletes nothing.
        return "\n        delete from Composition where name = ?\n    ";
    }
}
