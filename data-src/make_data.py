#!/usr/bin/env python3
"""Builds the game's data files from the readable sources in this folder.

    python3 data-src/make_data.py

reads   levels.txt   the rooms' object records
        sprites.txt  the sprite definitions (__arraydataShort: the groups of each object type)
        groups.txt   the group flags and the touch events each group handles
        data.txt     the other arrays
writes  src/main/resources/data/levels.bin, data.bin (the layout Variables.loadArrays reads:
        per section a short count, then each array as an int length and its shorts / ints,
        big-endian; 2D arrays as an int row count and each row as a 1D array)
        and src/main/resources/data/animations.txt (the default animation of each type).
Standard library only.
"""
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', 'src', 'main', 'resources', 'data')

# Section sizes Variables.loadArrays allocates (the counts written here).
SHORTS, INTS, INTS2D, INTS3D, SHORTS2D, SHORTS3D = 229, 30, 80, 0, 0, 0
GROUPS = 254
FIRST_TOUCH_TYPE = 80  # TouchEventHandler.getTouchFlags: SPRITE_TOUCH_FLAGS[myGroups[0] - 80]
RECORD_LENGTH = {'controller': 3, 'canvas': 7, 'sprite': 8}
RECORD_CODE = {'controller': 0, 'canvas': 2, 'sprite': 3}


def lines(name):
    """The file's lines without comments and blank lines, as (line number, text)."""
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        for number, line in enumerate(f, 1):
            text = line.split('#', 1)[0].rstrip()
            if text.strip():
                yield number, text


def numbers(text):
    return [int(word, 0) for word in text.split()]


def read_levels():
    rooms = {}
    room = None
    for number, text in lines('levels.txt'):
        words = text.split()
        if words[0] == 'room':
            room = int(words[1])
            rooms[room] = []
            continue
        kind, values = words[0], numbers(' '.join(words[1:]))
        if kind not in RECORD_LENGTH or len(values) + 1 != RECORD_LENGTH[kind]:
            raise SystemExit('levels.txt:%d: bad record %r' % (number, text))
        rooms[room].append([RECORD_CODE[kind]] + values)
    levels = []
    for room in range(max(rooms) + 1):
        records = rooms.get(room, [])
        # createObjects: short 0 the number of objects, then the records back to back
        levels.append([len(records)] + [v for record in records for v in record])
    return levels


def read_sprites():
    definitions = {}
    for number, text in lines('sprites.txt'):
        index, groups = text.split(':', 1)
        definitions[int(index)] = numbers(groups)
    return definitions


def read_groups():
    flags, touch = {}, {}
    for number, text in lines('groups.txt'):
        label, values = text.split(':', 1)
        words = label.split()
        if words[0] == 'flag':
            flags[int(words[1], 0)] = numbers(values)
        elif words[0] == 'touch':
            touch[{'tap': 1, 'untap': 4}[words[1]]] = numbers(values)
        else:
            raise SystemExit('groups.txt:%d: unknown line %r' % (number, text))
    return flags, touch


def read_data():
    shorts, ints, ints2d = {}, {}, {}
    rows = None
    for number, text in lines('data.txt'):
        if text.startswith((' ', '\t')):
            rows.append(numbers(text))
            continue
        name, values = text.split('=', 1)
        kind, index = name.split()
        index = int(index)
        if kind == 'short':
            shorts[index] = numbers(values)
        elif kind == 'int':
            ints[index] = numbers(values)
        elif kind == 'int2d':
            rows = ints2d[index] = []
        else:
            raise SystemExit('data.txt:%d: unknown array kind %r' % (number, kind))
    return shorts, ints, ints2d


def short_array(values):
    return struct.pack('>i', len(values)) + b''.join(struct.pack('>h', v) for v in values)


def int_array(values):
    # ARGB colours above 0x7FFFFFFF are written as the negative ints they are in Java
    return struct.pack('>i', len(values)) + b''.join(struct.pack('>i', v - (1 << 32) if v > 0x7FFFFFFF else v)
                                                    for v in values)


def int2d_array(rows):
    return struct.pack('>i', len(rows)) + b''.join(int_array(row) for row in rows)


def section(arrays, count, write):
    return struct.pack('>h', count) + b''.join(write(arrays.get(i, [])) for i in range(count))


def main():
    levels = read_levels()
    definitions = read_sprites()
    flags, touch = read_groups()
    shorts, ints, ints2d = read_data()

    for index, groups in definitions.items():
        if index in shorts:
            raise SystemExit('__arraydataShort[%d] is in both sprites.txt and data.txt' % index)
        shorts[index] = groups

    group_flags = [0] * GROUPS
    for bit, groups in flags.items():
        for group in groups:
            group_flags[group] |= bit
    ints[28] = group_flags

    # touch flags by the type's own group (myGroups[0]): the events of all its groups
    handled = {}
    for bit, groups in touch.items():
        for group in groups:
            handled[group] = handled.get(group, 0) | bit
    touch_flags = [0] * (GROUPS - FIRST_TOUCH_TYPE)
    for groups in definitions.values():
        if groups[0] >= FIRST_TOUCH_TYPE:
            for group in groups:
                touch_flags[groups[0] - FIRST_TOUCH_TYPE] |= handled.get(group, 0)
    ints[27] = touch_flags

    with open(os.path.join(OUT, 'levels.bin'), 'wb') as f:
        f.write(struct.pack('>h', len(levels)) + b''.join(short_array(level) for level in levels))
    with open(os.path.join(OUT, 'data.bin'), 'wb') as f:
        f.write(section(shorts, SHORTS, short_array))
        f.write(section(ints, INTS, int_array))
        f.write(section(ints2d, INTS2D, int2d_array))
        for count in (INTS3D, SHORTS2D, SHORTS3D):
            f.write(struct.pack('>h', count))

    # Default animation: buttons start on 5 (the taps switch 5 -> 41 and back), those of group
    # 29 on 3 (their untap sets 3); everything else on sequence 0.
    with open(os.path.join(OUT, 'animations.txt'), 'w', encoding='utf-8') as f:
        f.write('# type animation: the sequence each object type starts with (made by data-src/make_data.py)\n')
        for groups in sorted(definitions.values()):
            if 29 in groups:
                f.write('%d 3\n' % groups[0])
            elif groups[0] >= FIRST_TOUCH_TYPE and touch_flags[groups[0] - FIRST_TOUCH_TYPE] & 1:
                f.write('%d 5\n' % groups[0])


if __name__ == '__main__':
    main()
