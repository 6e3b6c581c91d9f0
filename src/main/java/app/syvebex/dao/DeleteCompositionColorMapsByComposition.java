package app.syvebex.dao;

import b.s.u;
import b.s.y;

class DeleteCompositionColorMapsByComposition extends y {
    final CompositionDaoImpl dao;

    DeleteCompositionColorMapsByComposition(CompositionDaoImpl compositionDaoImpl, u database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String c() {
        // Removes all color map rows of one composition; the ? takes the composition name.
        return "\n        delete from CompositionColorMap where compositionName = ?\n    ";
    }
}
