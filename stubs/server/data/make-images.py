#!/usr/bin/env python3
# Replacement of the app's server for the tests and the README's start command: draws the plain
# placeholder pictures of content/ (one solid shape each, a picture's view outlined in black as the
# app's pictures are) and the blog pages. Run from this folder.
import os
import struct
import zlib

SKIN, HAIR, CLOTH = (0xF0, 0xC8, 0xA0), (0x6A, 0x4E, 0x23), (0x33, 0x66, 0xCC)  # colour map sources
GREY, GOLD = (0x80, 0x80, 0x80), (0xD4, 0xA0, 0x17)

# picture name -> (shape, width, height, colour) of its view; its icon shows the same shape
PICTURES = {
    "male-body-1": ("rect", 240, 300, CLOTH), "male-body-2": ("ellipse", 260, 300, CLOTH),
    "male-face-1": ("ellipse", 200, 200, SKIN),
    "male-hair-1": ("rect", 220, 80, HAIR), "male-hair-2": ("triangle", 200, 100, HAIR),
    "female-body-1": ("triangle", 260, 300, CLOTH), "female-body-2": ("rect", 200, 300, CLOTH),
    "female-face-1": ("ellipse", 180, 200, SKIN),
    "female-hair-1": ("rect", 240, 200, HAIR), "female-hair-2": ("ellipse", 220, 160, HAIR),
    "male-hat-1": ("rect", 240, 60, CLOTH), "male-hat-2": ("triangle", 200, 120, CLOTH),
    "female-hat-1": ("ellipse", 240, 80, CLOTH), "female-hat-2": ("triangle", 180, 110, CLOTH),
    "male-glasses-1": ("rect", 180, 30, CLOTH), "female-glasses-1": ("rect", 160, 30, CLOTH),
}
ALBUMS = {"body": "rect", "face": "ellipse", "hair": "triangle", "hat": "triangle", "glasses": "rect"}
OTHER_SVG = {  # path -> (shape, colour)
    "product/accessories/hats.svg": ("triangle", CLOTH), "product/accessories/glasses.svg": ("rect", CLOTH),
    "banknote/coins-100.svg": ("ellipse", GOLD), "banknote/coins-500.svg": ("ellipse", GOLD),
    "banknote/coins-2000.svg": ("rect", GOLD),
}
POSTS = {"post-1": "Welcome", "post-2": "New hats in the shop", "post-3": "Daily rewards"}


def inside(shape, x, y, w, h):
    if shape == "rect":
        return True
    if shape == "ellipse":
        return ((x + 0.5 - w / 2) / (w / 2)) ** 2 + ((y + 0.5 - h / 2) / (h / 2)) ** 2 <= 1
    return abs(x + 0.5 - w / 2) <= (y + 0.5) * w / (2 * h)  # triangle, apex at the top


def png(shape, w, h, colour):
    def fill(x, y):  # black within 3 pixels of the shape's edge
        if not inside(shape, x, y, w, h):
            return b"\0\0\0\0"
        edge = any(not (0 <= a < w and 0 <= b < h and inside(shape, a, b, w, h))
                   for a, b in ((x - 3, y), (x + 3, y), (x, y - 3), (x, y + 3)))
        return b"\0\0\0\xff" if edge else bytes(colour) + b"\xff"
    rows = b"".join(b"\0" + b"".join(fill(x, y) for x in range(w)) for y in range(h))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
            + chunk(b"tEXt", b"Comment\0placeholder of the server replacement for tests")
            + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


def svg(shape, colour, w=48, h=48):
    fill = "#%02X%02X%02X" % colour
    body = {"rect": f'<rect width="{w}" height="{h}"/>',
            "ellipse": f'<ellipse cx="{w / 2}" cy="{h / 2}" rx="{w / 2}" ry="{h / 2}"/>',
            "triangle": f'<polygon points="{w / 2},0 {w},{h} 0,{h}"/>'}[shape]
    return (f'<svg xmlns="http://www.w3.org/2000/svg" width="{w}" height="{h}" fill="{fill}">'
            f'<!-- placeholder of the server replacement for tests -->{body}</svg>\n')


def write(path, data):
    path = os.path.join("content", path)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data if isinstance(data, bytes) else data.encode())


for name, (shape, w, h, colour) in PICTURES.items():
    album = name.rsplit("-", 1)[0]
    write(f"library/starter/{album}/{name}.png", png(shape, w, h, colour))
    write(f"library/starter/{album}/{name}.svg", svg(shape, colour))
    write(f"library/starter/{album}/icon.svg", svg(ALBUMS[album.split("-", 1)[1]], GREY))
for path, (shape, colour) in OTHER_SVG.items():
    write(path, svg(shape, colour))
for name, title in POSTS.items():
    write(f"blog/{name}.html", f"<!-- page of the server replacement for tests -->\n"
                               f"<html><body><h1>{title}</h1><p>Placeholder post {name}.</p></body></html>\n")
